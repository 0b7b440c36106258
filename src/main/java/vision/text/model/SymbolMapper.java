/*
 * A td whose a method casts its argument to zzpi and wraps it, with the stored matrix, in a
 * TextResult.Symbol. Any other argument type throws ClassCastException.
 */
package vision.text.model;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.td;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpi;

public final class SymbolMapper
    implements td
{

    public final Matrix matrix;

    @Override
    public final Object a(Object obj)
    {
        Matrix matrix = this.matrix;
        zzpi symbol = (zzpi)obj;
        return new TextResult.Symbol(symbol, matrix);
    }

    public SymbolMapper(Matrix matrix)
    {
        this.matrix = matrix;
    }
}
