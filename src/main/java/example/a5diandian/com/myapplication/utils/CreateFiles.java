/*
 * Makes sure a directory and its Camera subdirectory exist, creating missing parents, and returns
 * the subdirectory's path.
 */
package example.a5diandian.com.myapplication.utils;

import java.io.File;
import java.io.IOException;

public class CreateFiles {

    public String CreateText(String Path) throws IOException {

        File file = new File(Path);
        if (!file.exists()) {
            try {
                file.mkdirs();
            }catch (Exception e) {

            }

            ;
        }
        // The path is built by joining strings, so "/sdcard/app" gives "/sdcard/app/Camera", and
        // it is returned whether or not the directories could be created.
        String Path1 = Path + "/Camera";
        File file1 = new File(Path1);
        if (!file1.exists()) {
            try {
                file1.mkdirs();
            } catch (Exception e) {

            }

        }
        return Path1;

    }
}
