package com.prisaria.base;

public final class R {
    public static final class attr {
        public static final int reverseLayout = 0x7f0402c6;
        public static final int fastScrollVerticalTrackDrawable = 0x7f040145;
        public static final int spanCount = 0x7f040336;
        public static final int fastScrollHorizontalTrackDrawable = 0x7f040143;
        public static final int fastScrollVerticalThumbDrawable = 0x7f040144;
        public static final int fastScrollEnabled = 0x7f040141;
        public static final int fastScrollHorizontalThumbDrawable = 0x7f040142;
        public static final int layoutManager = 0x7f0401c4;
        public static final int stackFromEnd = 0x7f040375;
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 0x7f0700d3;
        public static final int fastscroll_margin = 0x7f0700d4;
        public static final int fastscroll_minimum_range = 0x7f0700d5;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700e0;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700e1;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700e2;
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 0x7f090686;
    }

    public static final class string {
        public static final int app_name = 0x7f0f005c;
    }

    public static final class styleable {
        public static final int[] RecyclerView = {0x010100c4, 0x010100f1, 0x7f040141,
                                                  0x7f040142, 0x7f040143, 0x7f040144, 0x7f040145,
                                                  0x7f0401c4, 0x7f0402c6, 0x7f040336, 0x7f040375};

        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
    }
}
