/*
 * A looping image carousel built on ViewPager, which flips to the next page on a timer. The page
 * list is padded with one extra page at each end: a copy of the last real page at the front and a
 * copy of the first at the back. After a scroll settles on a padding page, the internal listener
 * jumps without animation to the matching real page. That listener also turns pager positions into
 * real indices before passing them to any outside listener. A Handler drives auto-flipping, and it
 * is restarted whenever scrolling goes idle and stopped when the user starts dragging.
 */
package cn.ralrovel.icom.mod.light.light_app.main.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralrovel.icom.mod.light.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PageFlipper extends ViewPager {
    /**
     * Pages in pager order, including the two padding pages; both the adapter and the page
     * listener read their sizes from this list.
     */
    private List<View> views;
    private String TAG = PageFlipper.class.getSimpleName();
    /**
     * Delay in milliseconds between automatic flips; the setViews(List, int) and setImageViews
     * overloads replace it.
     */
    private int FREQUENCY_TIME = 3000;
    private final int START_FLIPPING = 0;
    private final int STOP_FLIPPING = 1;
    private onItemClickListener mListener;
    /**
     * Serves the views list directly: each page is the stored View itself, added to and removed
     * from the container as the pager asks.
     */
    private PagerAdapter adapter = new PagerAdapter() {

        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        // Reports the page's current index in views, so a page that moved keeps its place after
        // notifyDataSetChanged.
        public int getItemPosition(Object object) {
            return views.indexOf(object);
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return views == null ? 0 : views.size();
        }

        // The position given to the click listener is the padded pager index, not the index of the
        // real item.
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View v = views.get(position);
            container.addView(v);
            v.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(v, position);
                    }
                }
            });
            return v;
        }
    };

    public PageFlipper(Context context) {
        super(context);
        init();
    }

    public PageFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The internal listener is attached through super so that the overridden
        // setOnPageChangeListener does not capture it as the external one.
        setOffscreenPageLimit(1);
        setAdapter(adapter);
        super.setOnPageChangeListener(listener);
    }

    /**
     * Builds resIds.length + 2 ImageViews. For ids {a,b,c} the pages are [c,a,b,c,a], and page 1
     * shows the first real image.
     */
    public void setViews(int resIds[]) {
        views = new ArrayList<View>();
        for (int i = 0; i < resIds.length + 2; i++) {
            ImageView iv = new ImageView(getContext());
            // Index 0 takes the last id, indices past resIds.length take id 0, and every other
            // index i takes id i-1.
            iv.setImageResource(resIds[i == 0 ? resIds.length - 1
                    : (i > resIds.length ? 0 : i - 1)]);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            views.add(iv);
        }
        adapter.notifyDataSetChanged();
        setCurrentItem(1);
    }

    /**
     * Uses the caller's list as given, so the caller must already supply the two padding pages
     * that convert and the wrap jumps expect.
     */
    public void setViews(List<View> view, int time) {
        this.FREQUENCY_TIME = time;
        this.views = view;
        adapter.notifyDataSetChanged();
        setCurrentItem(1);
    }

    /**
     * Loop counter for setImageViews, kept as a field and reset to 0 at the start of each call.
     */
    private int index = 0;

    /**
     * Loads URLs into pages with the same padding as setViews(int[]). An empty URL list returns
     * early and leaves the existing pages untouched.
     */
    public void setImageViews(List<String> urls, int time) {
        index = 0;
        this.FREQUENCY_TIME = time;
        if (views == null) {
            views = new ArrayList<View>();
        }
        int size = urls.size();
        if (size == 0) {
            return;
        }
        // First load: every page is a new ImageView, and the pager is moved to page 1 so that it
        // starts on the first real image.
        if (views.size() == 0) {
            for (; index < size + 2; index++) {
                ImageView iv = new ImageView(getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                String url = urls.get(index == 0 ? size - 1
                        : (index > size ? 0 : index - 1));
                Glide.with(getContext()).load(url).placeholder(R.drawable.ltap_default_page_image).error(R.drawable.ltap_default_page_image).centerCrop().into(iv);
                views.add(iv);
            }
            adapter.notifyDataSetChanged();
            setCurrentItem(1);
        } else {
            for (; index < size + 2; index++) {
                String url = urls.get(index == 0 ? size - 1
                        : (index > size ? 0 : index - 1));
                if (index < views.size()) {
                    ImageView iv = (ImageView) views.get(index);
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(getContext()).load(url).placeholder(R.drawable.ltap_default_page_image).error(R.drawable.ltap_default_page_image).centerCrop().into(iv);
                } else {
                    ImageView iv = new ImageView(getContext());
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(getContext()).load(url).placeholder(R.drawable.ltap_default_page_image).error(R.drawable.ltap_default_page_image).centerCrop().into(iv);
                    views.add(iv);
                }
            }
            // Drops leftover pages when the new URL list is shorter. For 5 old URLs (7 pages) and
            // 3 new ones, two pages are removed, which leaves 5.
            while (views.size() > size + 2) {
                views.remove(views.size() - 1);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private ViewPager.OnPageChangeListener externalListener;

    /**
     * Only stores the listener. It receives positions that convert has already mapped to real
     * indices.
     */
    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.externalListener = listener;
    }

    private ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        /**
         * convert position of ViewPager to position of views list
         *
         * @param position
         *            position of ViewPager
         * @return position of views list
         */
        public int convert(int position) {
            // Maps a padded position to a real index. With 3 real items (5 pages), position 0
            // gives 2, position 4 gives 0, and position 2 gives 1.
            return position == 0 ? views.size() - 3 : (position > views.size() - 2 ? 0
                    : position - 1);
        }

        @Override
        public void onPageSelected(int position) {
            if (externalListener != null)
                externalListener.onPageSelected(convert(position));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
            if (externalListener != null)
                externalListener.onPageScrolled(convert(position), positionOffset,
                        positionOffsetPixels);
            // Only once a page has fully settled (offset 0) does it jump without animation from a
            // padding page to its real twin: page 0 goes to views.size()-2, and the last page goes
            // to page 1.
            if (positionOffset == 0f) {
                if (position == 0) {
                    setCurrentItem((views.size() - 2) % views.size(), false);
                } else if (position == views.size() - 1) {
                    setCurrentItem(1, false);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (externalListener != null)
                externalListener.onPageScrollStateChanged(state);
            // When the pager is idle, it clears any pending flip and schedules exactly one new
            // one; while the user drags, the pending flip is cancelled so the page does not move
            // under the finger.
            switch (state) {
                case ViewPager.SCROLL_STATE_IDLE:
                    if (handler.hasMessages(START_FLIPPING))
                        handler.removeMessages(START_FLIPPING);
                    handler.sendEmptyMessageDelayed(START_FLIPPING, FREQUENCY_TIME);
                    break;
                case ViewPager.SCROLL_STATE_DRAGGING:
                    handler.sendEmptyMessage(STOP_FLIPPING);
                    break;
            }
        }
    };

    /**
     * Has no explicit Looper, so it runs on the thread that built the view. Each START_FLIPPING
     * message advances one page and then schedules the next, which makes a self-repeating loop.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case START_FLIPPING:
                    // Flips only when there are more than 3 pages, meaning at least two real
                    // items; a single item still reschedules but never moves.
                    if(views.size() > 3) {
                        // Advancing onto the trailing padding page lets onPageScrolled wrap back
                        // to page 1.
                        setCurrentItem((getCurrentItem() + 1) % views.size());
                    }
                    handler.removeMessages(START_FLIPPING);
                    handler.sendEmptyMessageDelayed(START_FLIPPING, FREQUENCY_TIME);
                    break;
                case STOP_FLIPPING:
                    handler.removeMessages(START_FLIPPING);
                    break;
            }
        }
    };

    /**
     * Cancels the pending flip and so stops the auto-flip loop until onSendMessage or the next
     * idle scroll state.
     */
    public void removeCallback() {
        if (handler != null) {
            handler.removeMessages(START_FLIPPING);
        }
    }

    /**
     * Restarts auto-flipping one FREQUENCY_TIME from now, replacing any flip that was already
     * pending.
     */
    public void onSendMessage() {
        if (handler != null) {
            handler.removeMessages(START_FLIPPING);
            handler.sendEmptyMessageDelayed(START_FLIPPING, FREQUENCY_TIME);
        }
    }

    /**
     * Returns the live page list, padding pages included.
     */
    public List<View> getViews() {
        return views;
    }

    public void notifyData() {
        adapter.notifyDataSetChanged();
    }

    public interface onItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Registers the page-click callback; passing null turns click reporting off.
     */
    public void setOnPageItemClickListener(onItemClickListener listener) {
        this.mListener = listener;
    }
}
