// Stand-in for BGABanner (cn.bingoogolapple.bgabanner); the served version lacks BGALocalImageSize.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Shows drawable images side by side and reports a tapped image's position to the delegate. */
public class BGABanner extends LinearLayout {
    private Delegate delegate;

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BGALocalImageSize size, ImageView.ScaleType scaleType, int... drawableIds) {
        removeAllViews();
        for (int i = 0; i < drawableIds.length; i++) {
            final int position = i;
            final ImageView image = new ImageView(getContext());
            image.setScaleType(scaleType);
            image.setMaxWidth(size.maxWidth);
            image.setMaxHeight(size.maxHeight);
            image.setImageResource(drawableIds[i]);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.onBannerItemClick(BGABanner.this, image, null, position);
                    }
                }
            });
            // All images show at once in equal-width slots, while the library's banner pages
            // through them one at a time.
            addView(image, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }
}
