package com.frank.ijkvideoplayer.widget.media;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure whose state holds the listener, the clicked view and the join point;
 * running it performs the original tag click handling.
 */
public class TagClickClosure extends AroundClosure {
    public TagClickClosure (Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state array must hold listener, view and join point in that order; the run arguments
        // are ignored.
        Object[] state = this.state;
        TagClickListener.handleTagClick((((TagClickListener) state[0])), ((((View) state[1]))), (((JoinPoint) state[2])));
        return null;
    }
}
