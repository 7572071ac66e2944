// Stand-in for the ad SDK's banner view, which no registry serves: a solid placeholder at a
// banner's height (50dp) over the full width. It fetches and shows no ad.
package com.yrkfgo.assxqx4;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placement, String adType, boolean option1,
            boolean option2, String animation) {
        super(context);
        setBackgroundColor(Color.rgb(255, 152, 0));
    }

    public void setAdListener(AdListener listener) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
