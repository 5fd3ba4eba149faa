// Small stand-in for the PictureSelector library 2.x (com.luck.picture.lib), written from the app's callers.
package com.luck.picture.lib.compress;

import java.io.File;
import java.util.List;

public interface OnMultiCompressListener {
    void onStart();

    void onSuccess(List<File> fileList);

    void onError(Throwable e);
}
