// Stand-in for AVLoadingIndicatorView (com.wang.avi:library, not served): a plain View that
// keeps the indicator name it is given and draws no animation.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    private String indicatorName;

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes an indicator name such as "BallScaleIndicator"; the stand-in only keeps it. */
    public void setIndicator(String indicatorName) {
        this.indicatorName = indicatorName;
    }
}
