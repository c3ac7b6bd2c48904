import java.io.*;
import java.util.zip.*;

/** Copies a jar without its META-INF/*.kotlin_module entries (android-all's are of a Kotlin metadata version kotlinc 1.7 rejects). */
public class StripKotlinModules {
    public static void main(String[] a) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(a[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(a[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // This drops any name ending in .kotlin_module, not only names under META-INF.
                if (e.getName().endsWith(".kotlin_module")) continue;
                // A fresh entry, so size and CRC come from the bytes written rather than from the
                // source entry.
                out.putNextEntry(new ZipEntry(e.getName()));
                in.transferTo(out);
                out.closeEntry();
            }
        }
    }
}
