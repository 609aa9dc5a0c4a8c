// Stand-in for the bounce of the easyandroidanimations library, which no registry here serves:
// the view jumps up and bounces back into place.
package com.easyandroidanimations.library;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.BounceInterpolator;

public class BounceAnimation {

    private final View view;

    public BounceAnimation(View view) {
        this.view = view;
    }

    public void animate() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", -view.getHeight() / 2f, 0);
        animator.setInterpolator(new BounceInterpolator());
        animator.start();
    }
}
