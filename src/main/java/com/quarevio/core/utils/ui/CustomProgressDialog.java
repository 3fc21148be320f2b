/*
 * Builds a titleless, transparent dialog whose only content is a 50-pixel loading animation,
 * picking one indicator style at random per instance; the constructor does all setup, and showing
 * or dismissing uses the inherited Dialog methods.
 */
package com.quarevio.core.utils.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.LinearLayout;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.Random;

public class CustomProgressDialog extends Dialog {

    /**
     * The random pick spans this array's length, so its range follows any entries added or
     * removed.
     */
    String[] indicator = new String[]{
            "BallGridPulseIndicator", "BallClipRotatePulseIndicator",
            "SquareSpinIndicator", "CubeTransitionIndicator",
            "BallZigZagIndicator", "BallTrianglePathIndicator", "BallScaleIndicator",
            "BallScaleMultipleIndicator", "BallSpinFadeLoaderIndicator", "LineSpinFadeLoaderIndicator",
            "BallGridBeatIndicator"
    };

    public CustomProgressDialog(Context context) {
        super(context);
        LinearLayout linearLayout = new LinearLayout(context);
        AVLoadingIndicatorView avLoadingIndicatorView = new AVLoadingIndicatorView(context);

        Random rnd = new Random();
        // Yields 0 to 10 for these eleven names.
        int number = rnd.nextInt(indicator.length);
        if (number < 0 || number >= indicator.length) {
            number = 0; // select default wheel
        }
        avLoadingIndicatorView.setIndicator(indicator[number]);

        linearLayout.removeAllViews();
        linearLayout.addView(avLoadingIndicatorView);

        // The cast works because addView gave the view LinearLayout params; the sizes set here are
        // pixels, not dp.
        LinearLayout.LayoutParams layoutParars = (LinearLayout.LayoutParams) avLoadingIndicatorView.getLayoutParams();
        layoutParars.width = 50;
        layoutParars.height = 50;
        avLoadingIndicatorView.setLayoutParams(layoutParars);

        // Must come before setContentView, which Android enforces by throwing otherwise.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(linearLayout);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
