/*
 * Shrinks images by decoding with a sample size so the longer side lands near a bound, optionally
 * rotating, and re-encoding as JPEG at falling quality until the bytes drop under a cap or the
 * quality steps run out. compressAndGetSize is the file-to-file path and reports the decoded
 * dimensions. Its two wrappers fix the bound at 800 and turn any exception into null.
 * decodeScaledRotatedBitmap shares the same sampling step but hands the bitmap to compressBitmap,
 * which writes the JPEG and decodes it back, while compressImageToBytes returns bytes under a cap
 * taken from a preference.
 */
package com.elneren.xiaoheihe.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

public class ImageCompressor {
    /**
     * Uses an 800 by 800 bound and no rotation; any exception from the work below, such as a
     * failed decode, yields null instead of propagating.
     */
    public static Vector<Integer> getImageSizeAndCompress(String imagePath, File outputFile) {
        Vector<Integer> size;
        try {
            size = compressAndGetSize(imagePath, outputFile, 800.0f, 800.0f, 0);
        } catch (Exception e) {
            size = null;
        }
        return size;
    }

    /**
     * Returns the width and height of the decoded bitmap before rotation, or the source bounds
     * when the file is copied as is; a null path or output file returns null.
     */
    public static Vector<Integer> compressAndGetSize(String imagePath, File outputFile, float maxWidth,
                                                     float maxHeight, int rotation) {
        Vector<Integer> imageSize;
        if (imagePath == null || outputFile == null) {
            return null;
        }

        File inputFile = new File(imagePath);
        // Files of at most 20480 bytes are copied unchanged and never re-encoded, so the rotation
        // argument has no effect on them.
        long maxFileSize = 20480L;

        if (inputFile.length() <= maxFileSize) {
            copyFile(inputFile, outputFile);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels; the
            // flag is cleared again so the later decode returns a bitmap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            options.inJustDecodeBounds = false;
            int originalWidth = options.outWidth;
            int originalHeight = options.outHeight;
            Vector<Integer> size = new Vector<>();
            size.add(originalWidth);
            size.add(originalHeight);
            return size;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inJustDecodeBounds = false;
        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;
        int sampleSize = 1;

        // The longer side decides the factor, truncated toward zero: a 3000 by 2000 image with a
        // bound of 800 gives 3000 / 800 = 3.75, so 3, while an image already within the bound
        // keeps 1.
        if (originalWidth >= originalHeight && originalWidth > maxWidth) {
            sampleSize = (int) (originalWidth / maxWidth);
        } else if (originalHeight > originalWidth && originalHeight > maxHeight) {
            sampleSize = (int) (originalHeight / maxHeight);
        }

        // A negative bound yields a negative quotient; this keeps inSampleSize at least 1.
        if (sampleSize <= 0) {
            sampleSize = 1;
        }

        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        imageSize = new Vector<>();
        // A failed decode returns null and throws here, which the wrappers turn into null; the
        // reported size is taken before rotation, so after a 90 degree turn the written image has
        // the two values swapped.
        imageSize.add(bitmap.getWidth());
        imageSize.add(bitmap.getHeight());

        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        // Quality steps are 60 and 50, each re-encoding only if the current buffer exceeds 100 KB
        // in whole KB by integer division, so 102,900 bytes counts as 100 and is kept; the last
        // encoding is written even if still above the cap.
        for (int quality = 60; quality > 40; quality -= 10) {
            byte[] byteArray = outputStream.toByteArray();
            int fileSizeInKB = byteArray.length / 1024;
            if (fileSizeInKB > 100) {
                outputStream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            }
        }

        if (outputFile != null) {
            try {
                // A failed write is ignored and the size is still returned.
                FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                fileOutputStream.write(outputStream.toByteArray());
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (Exception e) {
            }
        }

        return imageSize;
    }

    /**
     * Same as getImageSizeAndCompress but with the given rotation in degrees, applied before
     * encoding.
     */
    public static Vector<Integer> compressWithRotation(String imagePath, File outputFile, int rotation) {
        Vector<Integer> size;
        try {
            size = compressAndGetSize(imagePath, outputFile, 800.0f, 800.0f, rotation);
        } catch (Exception e) {
            size = null;
        }
        return size;
    }

    /**
     * Returns a bitmap decoded back from the JPEG bytes, so it carries the compression loss and is
     * a new object, not the input; a null input returns null.
     */
    public static Bitmap compressBitmap(Bitmap inputBitmap, File outputFile) {
        if (inputBitmap == null) {
            return inputBitmap;
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        inputBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        // Qualities 80, 70, 60 and 50, with the same whole-KB test against 100 as in
        // compressAndGetSize.
        for (int quality = 80; quality > 40; quality -= 10) {
            byte[] byteArray = outputStream.toByteArray();
            int fileSizeInKB = byteArray.length / 1024;
            if (fileSizeInKB > 100) {
                outputStream.reset();
                inputBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            }
        }

        if (outputFile != null) {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                fileOutputStream.write(outputStream.toByteArray());
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (Exception e) {
            }
        }

        // Decoding from the in-memory bytes means the result matches what was encoded whether or
        // not the file write succeeded.
        Bitmap bitmap = null;
        try {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
            bitmap = BitmapFactory.decodeStream(inputStream, null, null);
        } catch (Exception e) {
        }

        return bitmap;
    }

    public static byte[] compressImageToBytes(String imagePath) {
        if (imagePath == null) {
            return null;
        }

        // The preference "compress_image", defaulting to "1", selects a cap of 307200 bytes (300
        // KB); any other value selects 5242880 bytes (5 MB).
        long maxFileSize;
        if ("1".equals(PreferenceUtils.getString("compress_image", "1"))) {
            maxFileSize = 307200L;
        } else {
            maxFileSize = 5242880L;
        }

        Bitmap bitmap;
        File inputFile = new File(imagePath);

        // Files within the cap are returned byte for byte with no decode; the int cast holds
        // because the cap is at most 5 MB, and a read error returns null.
        if (inputFile.length() <= maxFileSize) {
            int length = (int) inputFile.length();
            FileInputStream fileInputStream = null;
            byte[] byteArray = null;

            try {
                fileInputStream = new FileInputStream(inputFile);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // A zero-length buffer would never reach end of stream
                byte[] buffer = new byte[Math.max(length, 1)];

                while (true) {
                    int bytesRead = fileInputStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, bytesRead);
                }

                fileInputStream.close();
                outputStream.close();
                byteArray = outputStream.toByteArray();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return byteArray;
        }

        // Decodes at full resolution with no sampling; a file that cannot be decoded returns null.
        bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            return null;
        }
        byte[] byteArray = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        // Qualities 80 down to 20 in steps of 10, each applied only while the buffer exceeds the
        // byte cap; a large image with a 300 KB cap keeps stepping until it fits or quality 20 is
        // reached, and the result can still exceed the cap.
        for (int quality = 80; quality > 10; quality -= 10) {
            byteArray = outputStream.toByteArray();
            if (byteArray.length > maxFileSize) {
                outputStream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            }
        }

        // The bitmap was created in this call, so it is released before returning the bytes.
        bitmap.recycle();
        byteArray = outputStream.toByteArray();
        return byteArray;
    }

    /**
     * Sampled decode with no rotation and no output file; exceptions become null.
     */
    public static Bitmap decodeScaledBitmap(String imagePath, float maxWidth, float maxHeight) {
        Bitmap bitmap;
        try {
            bitmap = decodeScaledRotatedBitmap(imagePath, maxWidth, maxHeight, 0, null);
        } catch (Exception e) {
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Sampling matches compressAndGetSize, but rotation happens after compressBitmap, so a file
     * written to outputFile holds the unrotated image while the returned bitmap is rotated.
     */
    public static Bitmap decodeScaledRotatedBitmap(String path, float maxWidth, float maxHeight, int rotation,
                                                   File outputFile) {
        if (path == null) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;
        int sampleSize = 1;

        if (originalWidth >= originalHeight && originalWidth > maxWidth) {
            sampleSize = (int) (originalWidth / maxWidth);
        } else if (originalHeight > originalWidth && originalHeight > maxHeight) {
            sampleSize = (int) (originalHeight / maxHeight);
        }

        if (sampleSize <= 0) {
            sampleSize = 1;
        }

        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // compressBitmap returns null for a null decode, which ends this call with null.
        Bitmap compressedBitmap = compressBitmap(bitmap, outputFile);

        if (compressedBitmap == null) {
            return null;
        }

        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);
            return Bitmap.createBitmap(compressedBitmap, 0, 0, compressedBitmap.getWidth(),
                    compressedBitmap.getHeight(), matrix, true);
        }

        return compressedBitmap;
    }

    /**
     * Writes a quality 100 JPEG with no size loop; if the file cannot be opened nothing is
     * written.
     */
    public static void saveBitmapToFile(Bitmap bitmap, File file) {
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        try {
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Streams in 5120-byte chunks; errors are printed and both streams are closed in finally, so a
     * failure part way can leave destFile partly written.
     */
    public static void copyFile(File sourceFile, File destFile) {
        BufferedInputStream bufferedInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;

        try {
            bufferedInputStream = new BufferedInputStream(new FileInputStream(sourceFile));
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(destFile));
            byte[] buffer = new byte[5120];

            while (true) {
                int bytesRead = bufferedInputStream.read(buffer);
                if (bytesRead == -1) {
                    break;
                }

                bufferedOutputStream.write(buffer, 0, bytesRead);
            }

            bufferedOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }

                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
            } catch (Exception e2) {
            }
        }
    }
}
