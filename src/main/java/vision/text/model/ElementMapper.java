/*
 * A td whose a method casts its argument to zzpc and wraps it, with the stored matrix, in a
 * TextResult.Element. Any other argument type throws ClassCastException.
 */
package vision.text.model;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.td;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpc;

public final class ElementMapper
    implements td
{

    public final Matrix matrix;

    @Override
    public final Object a(Object obj)
    {
        Matrix matrix1 = matrix;
        zzpc element = (zzpc)obj;
        return new TextResult.Element(element, matrix1);
    }

    public ElementMapper(Matrix matrix)
    {
        this.matrix = matrix;
    }
}
