package com.ixvarex.user;

import static org.junit.Assert.assertEquals;
import androidx.test.core.app.ApplicationProvider;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PipelineTmpTest {
    @Test public void res() {
        Context c = ApplicationProvider.getApplicationContext();
        assertEquals("App name", c.getString(R.string.app_name));
    }
}
