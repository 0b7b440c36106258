/*
 * When the around advice proceeds, calls IjkVideoView.ClickHandler.onClickAroundBody with the
 * handler, View and JoinPoint kept in state slots 0–2, returning null.
 */
package com.frank.ijkvideoplayer.widget.media;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickAdviceRunnable extends AroundClosure {

public ClickAdviceRunnable(Object[] state) {
    super(state);
}

@Override
public Object run(Object[] args) {
    Object[] state = this.state;
    IjkVideoView.ClickHandler.onClickAroundBody((IjkVideoView.ClickHandler) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
}
}
