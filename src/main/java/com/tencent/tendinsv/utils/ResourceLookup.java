/*
 * Looks up app resources by name in the application's own package and returns ids, drawables or
 * inflated layouts. A single shared instance keeps the application context, its Resources and a
 * LayoutInflater. Every lookup goes through Resources.getIdentifier, which yields 0 for an unknown
 * name, so the id getters return 0 and the drawable and layout getters return null in that case.
 */
package com.tencent.tendinsv.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

// CHECKSTYLE:OFF
public class ResourceLookup {
    private static final String layoutType = "layout";
    private static final String drawableType = "drawable";
    private static final String idType = "id";

    private Context context = null;
    private Resources resources;
    private LayoutInflater inflater;

    private static volatile ResourceLookup instance = null;

    /**
     * Returned by the id getters when Resources is unavailable, matching the 0 that getIdentifier
     * gives for a missing name.
     */
    private int defaultId = 0;
    /**
     * Only the first context counts; if construction throws, for example with a null context, the
     * error is logged, null is returned and the next call tries again.
     */
    public static ResourceLookup getInstance(Context context) {
        if (instance == null) {
            try {
                instance = new ResourceLookup(context);
            }catch (Exception e){
                e.printStackTrace();
                Logger.error("ExceptionNSVTask","LCMResource()--Exception_e="+e.toString());
            }
        }
        return instance;
    }

    private ResourceLookup(Context context) {

        if (context != null) {
            this.context = context.getApplicationContext();
        }
        this.resources = this.context.getResources();
        this.inflater = LayoutInflater.from(this.context);
    }

    public Drawable getDrawable(String refName) {
        if (this.resources != null) {
            int drawableID = this.resources.getIdentifier(refName, drawableType, this.context.getPackageName());
            if (drawableID == 0) {
                return null;
            }
            return this.resources.getDrawable(drawableID);
        }
        return null;
    }

    public View inflateLayout(String refName) {
        if (this.resources != null) {
            int layoutID = this.resources.getIdentifier(refName, layoutType, this.context.getPackageName());
            if (this.inflater != null && layoutID != 0) {
                // Inflates with no parent, so the view comes back unattached.
                return this.inflater.inflate(layoutID, null);
            }
        }
        return null;
    }

    public int getLayoutId(String refName) {
        if (this.resources != null) {
            int layoutID = this.resources.getIdentifier(refName, layoutType, this.context.getPackageName());

            return layoutID;
        }
        return defaultId;
    }

    public int getId(String refName) {
        if (this.resources != null) {
            int id = this.resources.getIdentifier(refName, idType, this.context.getPackageName());

            return id;
        }
        return defaultId;
    }

    /**
     * Unlike the other getters, any exception during the lookup is caught and the default 0
     * returned.
     */
    public int getAnimId(final String refName) {
        try {
            if (resources != null) {
                final int id = resources.getIdentifier(refName, "anim", context.getPackageName());
                return id;
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return defaultId;
    }
}
// CHECKSTYLE:ON
