/*
 * A custom-drawn switch view whose on/off state is the isChecked field. Every change goes through
 * setChecked, which redraws the view. Taps reach performClick because the view is made clickable,
 * and performClick flips the state before telling the listener, so the listener receives the new
 * value. The size falls back to 50x28 dp, and drawing scales to whatever size is laid out.
 */
package com.valtafen.myapplication.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valtafen.myapplication.R;

/**
 * 滑动开关：圆角轨道加圆形滑块。开 = 主色、滑块在右；关 = 灰色、滑块在左。
 * 点击切换并通知监听；setChecked 只改状态，不通知。
 */
public class SlideButton extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean isChecked;
    private SlideButtonOnCheckedListener listener;

    public SlideButton(Context context) {
        this(context, null);
    }

    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain View is not clickable, so without this line taps would never become performClick
        // calls.
        setClickable(true);
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setOnCheckedListener(SlideButtonOnCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        setChecked(!isChecked);
        if (listener != null) {
            listener.onCheckedChangeListener(isChecked);
        }
        // super runs any OnClickListener and sends the accessibility click event, both after the
        // toggle.
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 默认 50dp x 28dp
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the default unless the parent demands an exact size or sets a smaller
        // limit. At density 2 the default is 100x56 px.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // r is half the height, so the track's ends are full semicircles.
        float r = h / 2;
        paint.setColor(ContextCompat.getColor(getContext(), isChecked ? R.color.main_color : R.color.gray));
        track.set(0, 0, w, h);
        canvas.drawRoundRect(track, r, r, paint);
        // 滑块
        paint.setColor(Color.WHITE);
        // For 100x56 px, r = 28: the thumb has radius 22.4 and is centred at x = 28 when off or x
        // = 72 when on, leaving a white-free ring of 0.2r.
        canvas.drawCircle(isChecked ? w - r : r, r, r * 0.8f, paint);
    }

    public interface SlideButtonOnCheckedListener {
        void onCheckedChangeListener(boolean isChecked);
    }
}
