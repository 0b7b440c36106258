/*
 * A td whose a method casts its argument to zzpa and wraps it, with the stored matrix, in a
 * TextResult.TextBlock. This is the entry point for converting a whole block tree.
 */
package vision.text.model;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.td;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpa;

public final class TextBlockMapper
    implements td
{

    public final Matrix matrix;

    @Override
    public final Object a(Object obj)
    {
        Matrix matrix = this.matrix;
        zzpa block = (zzpa)obj;
        return new TextResult.TextBlock(block, matrix);
    }

    public TextBlockMapper(Matrix matrix)
    {
        this.matrix = matrix;
    }
}
