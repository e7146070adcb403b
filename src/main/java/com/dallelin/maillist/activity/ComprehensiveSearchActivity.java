package com.dallelin.maillist.activity;

public class ComprehensiveSearchActivity {
}
