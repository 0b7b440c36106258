/*
 * A td whose a method casts its argument to zzpe and builds a TextResult.Line from it and the
 * stored matrix. The line's F() value is passed as the width and its E() value as the height.
 */
package vision.text.model;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.td;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpe;

public final class LineMapper
    implements td
{

    public final Matrix matrix;

    @Override
    public final Object a(Object obj)
    {
        Matrix matrix = this.matrix;
        zzpe line = (zzpe)obj;
        return new TextResult.Line(line, matrix, line.F(), line.E());
    }

    public LineMapper(Matrix matrix)
    {
        this.matrix = matrix;
    }
}
