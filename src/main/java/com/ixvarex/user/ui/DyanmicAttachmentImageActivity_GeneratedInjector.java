/*
 * Hilt entry point in the ActivityComponent through which Hilt injects
 * DyanmicAttachmentImageActivity. OriginatingElement ties it to that class.
 */
package com.ixvarex.user.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DyanmicAttachmentImageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DyanmicAttachmentImageActivity_GeneratedInjector {
  void injectDyanmicAttachmentImageActivity(DyanmicAttachmentImageActivity dyanmicAttachmentImageActivity);
}
