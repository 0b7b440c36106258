/*
 * Holds the full recognized text plus a tree of TextBlock, Line, Element and Symbol objects. Each
 * of these is a Component with text, a bounding box, corner points and a language. A TextResult is
 * built either from a zzpg, where the mapper classes carry one Matrix down every level, or from a
 * string and a list of already built blocks. Every level copies its rectangle and points before
 * the matrix is applied, and a null matrix leaves the coordinates exactly as the source gave them.
 */
package vision.text.model;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_text_common.l0;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpe;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpg;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpi;
import com.google.mlkit.vision.common.internal.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextResult
{

    /**
     * Filled only by a constructor, and exposed only through the read-only view from getBlocks.
     */
    private final List blocks = new ArrayList();
    private final String text;

    /**
     * The matrix reaches every level through the mappers, so one null here means no coordinate in
     * the whole tree is transformed.
     */
    public TextResult(@NonNull zzpg source, @Nullable Matrix matrix)
    {
        text = source.E();
        blocks.addAll(l0.a(source.F(), new TextBlockMapper(matrix)));
    }

    @NonNull
    public List<TextBlock> getBlocks()
    {
        // This is a view, not a copy: callers cannot modify the list, but they share the same
        // block objects.
        return Collections.unmodifiableList(blocks);
    }

    /**
     * The entries are copied into this object's own list, so later changes to the caller's list
     * are not seen here, although the blocks themselves are shared. Passing null throws
     * NullPointerException from addAll.
     */
    public TextResult(@NonNull String text, @NonNull List block)
    {
        blocks.addAll(block);
        this.text = text;
    }

	@NonNull
    public String getText()
    {
        return text;
    }

    static class Component
    {

        private final String text;
        private final Rect boundingBox;
        private final Point cornerPoints[];
        private final String language;

        /**
         * Rectangle and points are copied before any matrix step, so the caller's Rect and Point
         * objects are never handed to c_2.
         */
        Component(String text, Rect rect, List point, String language, 
                @Nullable Matrix matrix)
        {
            super();
            this.text = text;
            Rect rect1 = new Rect(rect);
            if (matrix != null)
            {
                // c_2.f receives the copy rather than rect, so the caller's rectangle is untouched
                // by this step.
                c_2.f(rect1, matrix);
            }
            boundingBox = rect1;
            // An empty list gives an empty array. Any entry that is not a Point throws
            // ClassCastException.
            Point point1[] = new Point[point.size()];
            for (int i = 0; i < point.size(); i++)
            {
                point1[i] = new Point((Point) point.get(i));
            }

            if (matrix != null)
            {
                // Only the copied points are passed, as with the rectangle.
                c_2.c(point1, matrix);
            }
            cornerPoints = point1;
            this.language = language;
        }

       /**
        * These getters return the stored objects, not copies, so a caller that mutates them
        * changes this component.
        */
       @Nullable
        public Rect getBoundingBox()
        {
            return boundingBox;
        }
		@Nullable
        public Point[] getCornerPoints()
        {
            return cornerPoints;
        }
		@NonNull
        public String getLanguage()
        {
            return language;
        }
		@NonNull
        protected final String getText()
        {
            // A null source text is reported as an empty string, so callers never get null here.
            return text != null ? text : "";
        }
    }
	
	
    public static class Symbol extends Component
    {

        private final float height;
        private final float width;

        Symbol(@NonNull zzpi source, @Nullable Matrix matrix)
        {
            // Symbols have no language of their own, so an empty string is always passed.
            super(source.U(), source.T(), source.V(), "", matrix);
            height = source.F();
            width = source.E();
        }

        public float getWidth()
        {
            return width;
        }

        public float getHeight()
        {
            return height;
        }

        /**
         * Makes the protected getText public for symbols.
         */
        @NonNull
        public String getText4()
        {
            return getText();
        }
    }
	
	
    public static class Element extends Component
    {

        private final float width;
        private final float height;
        @GuardedBy("this")
        private final List symbols;

        Element(@NonNull zzpc source, @Nullable Matrix matrix)
        {
            super(source.V(), source.T(), source.W(), source.U(), matrix);
            width = source.F();
            height =  source.E();
			List symbolList = source.i0();
			
            // A null list from i0 is replaced with an empty one, so l0.a always receives a list
            // and getSymbols never returns null on this path.
            if (symbolList == null)
            {
				symbolList = new ArrayList();
			}
			
            symbols = l0.a(symbolList, new SymbolMapper(matrix));
        }

        /**
         * The symbols list is stored as given, not copied, so later changes to it show through
         * getSymbols.
         */
        public Element(@NonNull String text, @NonNull Rect rect, @NonNull List points, @NonNull String language, 
                @Nullable Matrix matrix, float width, float height, 
                @NonNull List symbols)
        {
            super(text, rect, points, language, matrix);
            this.width = width;
            this.height = height;
            this.symbols = symbols;
        }

        public float getHeight()
        {
            return height;
        }

        public float getWidth()
        {
            return width;
        }

        /**
         * Synchronization covers only reading the reference; the returned list itself is not
         * locked or wrapped.
         */
        @NonNull
        public synchronized List<Symbol> getSymbols()
        {
            return symbols;
        }

        @NonNull
        public String getText2()
        {
            return getText();
        }
    }
	
	
    public static class Line extends Component
    {

        @GuardedBy("this")
        private final List elements;
        private final float width;
        private final float height;

        /**
         * Width and height come from the caller; LineMapper passes the source's F() and E().
         */
        Line(@NonNull zzpe source, @Nullable Matrix matrix, float width, float height)
        {
            super(source.V(), source.T(), source.W(), source.U(), matrix);
            elements = l0.a(source.i0(), new ElementMapper(matrix));
            this.width = width;
            this.height = height;
        }

        /**
         * The elements list is kept by reference, not copied.
         */
        public Line(@NonNull String text, @NonNull Rect rect, @NonNull List points, @NonNull String language, 
                @Nullable Matrix matrix, @NonNull List elements,
                float width, float height)
        {
            super(text, rect, points, language, matrix);
            this.elements = elements;
            this.width = width;
            this.height = height;
        }

        public float getHeight()
        {
            return height;
        }

        public float getWidth()
        {
            return width;
        }

        /**
         * Returns the stored list itself, so callers can modify it unless it is immutable.
         */
        @NonNull
        public synchronized List<Element> getElements()
        {
            return elements;
        }
		@NonNull
        public String getText3()
        {
            return getText();
        }
    }
	
    public static class TextBlock extends Component
    {

        @GuardedBy("this")
        private final List lines;

        TextBlock(@NonNull zzpa source, @Nullable Matrix matrix)
        {
            // This argument order differs from Line and Element: the text comes from T(), the
            // rectangle from E(), the points from U() and the language from F().
            super(source.T(), source.E(), source.U(), source.F(), matrix);
            lines = l0.a(source.V(), new LineMapper(matrix));
        }

        /**
         * The lines list is kept by reference, not copied.
         */
        public TextBlock(@NonNull String text, @NonNull Rect rect, @NonNull List points, @NonNull String language, 
                @Nullable Matrix matrix, @NonNull List lines)
        {
            super(text, rect, points, language, matrix);
            this.lines = lines;
        }

        @NonNull
        public synchronized List<Line> getLines()
        {
            return lines;
        }

        /**
         * Makes the protected getText public for blocks.
         */
        @NonNull
        public String getText5()
        {
            return getText();
        }
    }

}
