package com.app.progreswheelview;

public final class R {
	
	public static final class attr {

		public static final int barWidth = 2130968710;
		public static final int countText = 2130968817;
		public static final int countTextColor = 2130968818;
		public static final int countTextSize = 2130968819;
		public static final int defTextColor = 2130968827;
		public static final int defTextSize = 2130968828;
		public static final int definition = 2130968834;
		public static final int definitionText = 2130968835;
		public static final int lineBarWidth = 2130969093;
		public static final int lineDefTextSize = 2130969094;
		public static final int lineProgressColor = 2130969096;
		public static final int marginBtwText = 2130969118;
		public static final int percentage = 2130969175;
		public static final int progressColor = 2130969208;
		public static final int rimColor = 2130969291;
		public static final int underLineColor = 2130969665;
		public static final int underLineSize = 2130969666;
		public static final int value = 2130969672;
		public static final int valueDefTextSize = 2130969673;
		public static final int valuePercentage = 2130969674;

	}
	public static final class id {
		public static final int wheelprogress = 2131301752;
	}
	public static final class layout {
		public static final int sample_progress_wheel = 2131428931;
	}
	public static final class string {
		public static final int app_name = 2131689564;
	}
	public static final class styleable {
		public static final int[] ProgressLine = {
			        2130968834, 2130969093, 2130969094, 2130969096, 2130969665, 2130969666, 2130969672, 2130969673, 2130969674
			    };

		public static final int ProgressLine_definition = 0;
		public static final int ProgressLine_lineBarWidth = 1;
		public static final int ProgressLine_lineDefTextSize = 2;
		public static final int ProgressLine_lineProgressColor = 3;
		public static final int ProgressLine_underLineColor = 4;
		public static final int ProgressLine_underLineSize = 5;
		public static final int ProgressLine_value = 6;
		public static final int ProgressLine_valueDefTextSize = 7;
		public static final int ProgressLine_valuePercentage = 8;

		public static final int[] ProgressWheel = {
			        2130968710, 2130968817, 2130968818, 2130968819, 2130968827, 2130968828, 2130968835, 2130969118, 2130969175, 2130969208, 2130969291
			    };

		public static final int ProgressWheel_barWidth = 0;
		public static final int ProgressWheel_countText = 1;
		public static final int ProgressWheel_countTextColor = 2;
		public static final int ProgressWheel_countTextSize = 3;
		public static final int ProgressWheel_defTextColor = 4;
		public static final int ProgressWheel_defTextSize = 5;
		public static final int ProgressWheel_definitionText = 6;
		public static final int ProgressWheel_marginBtwText = 7;
		public static final int ProgressWheel_percentage = 8;
		public static final int ProgressWheel_progressColor = 9;
		public static final int ProgressWheel_rimColor = 10;

       }
}
