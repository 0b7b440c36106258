/*
 * When the around advice proceeds, calls PromptClickListener.handlePrompt with the listener, View
 * and JoinPoint kept in state slots 0–2, returning null.
 */
package com.frank.ijkvideoplayer.widget.media;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TouchAdviceRunnable extends AroundClosure {
public TouchAdviceRunnable(Object[] state) {
    super(state);
}

@Override
public Object run(Object[] args) {
    Object[] state = this.state;
    PromptClickListener.handlePrompt((PromptClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
}
}
