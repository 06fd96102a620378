package com.priravik.olympicinfo;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int copper=0x7f020000;
        public static final int golden=0x7f020001;
        public static final int home=0x7f020002;
        public static final int ic_action_search=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int silver=0x7f020005;
        public static final int tabs_shape=0x7f020006;
        public static final int title=0x7f020007;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f060001;
        public static final int about=0x7f060030;
        public static final int adViewLayout=0x7f060000;
        public static final int country_name=0x7f060007;
        public static final int country_name1=0x7f06000d;
        public static final int country_name2=0x7f060010;
        public static final int country_name3=0x7f060012;
        public static final int country_name4=0x7f060014;
        public static final int country_name5=0x7f060016;
        public static final int gain_copper=0x7f06000a;
        public static final int gain_gold=0x7f060008;
        public static final int gain_sliver=0x7f06000e;
        public static final int gain_total=0x7f06000b;
        public static final int gian_silver=0x7f060009;
        public static final int imageView1=0x7f060031;
        public static final int sche_date1=0x7f06001c;
        public static final int sche_date2=0x7f060020;
        public static final int sche_date3=0x7f060024;
        public static final int sche_date4=0x7f060028;
        public static final int sche_date5=0x7f06002c;
        public static final int sche_item1=0x7f06001e;
        public static final int sche_item2=0x7f060022;
        public static final int sche_item3=0x7f060026;
        public static final int sche_item4=0x7f06002a;
        public static final int sche_item5=0x7f06002e;
        public static final int sche_time1=0x7f06001d;
        public static final int sche_time2=0x7f060021;
        public static final int sche_time3=0x7f060025;
        public static final int sche_time4=0x7f060029;
        public static final int sche_time5=0x7f06002d;
        public static final int schedual_title=0x7f06001a;
        public static final int tab_about=0x7f06002f;
        public static final int tab_showMedal=0x7f060002;
        public static final int tab_showShedual=0x7f060017;
        public static final int tableRow1=0x7f060006;
        public static final int tableRow2=0x7f06000c;
        public static final int tableRow21=0x7f060019;
        public static final int tableRow22=0x7f06001b;
        public static final int tableRow23=0x7f06001f;
        public static final int tableRow24=0x7f060023;
        public static final int tableRow25=0x7f060027;
        public static final int tableRow26=0x7f06002b;
        public static final int tableRow3=0x7f06000f;
        public static final int tableRow4=0x7f060011;
        public static final int tableRow5=0x7f060013;
        public static final int tableRow6=0x7f060015;
        public static final int tableRow9=0x7f060004;
        public static final int table_layout1=0x7f060003;
        public static final int table_layout2=0x7f060018;
        public static final int textView1=0x7f060032;
        public static final int textView9=0x7f060005;
    }
    public static final class layout {
        public static final int adview=0x7f030000;
        public static final int main_activity=0x7f030001;
        public static final int main_home=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
        public static final int no_Network_found=0x7f040009;
        public static final int template_user_agent=0x7f040004;
        public static final int template_wotd_title=0x7f040008;
        public static final int title_activity_main_home=0x7f04000b;
        public static final int title_activity_main_setting=0x7f040003;
        public static final int whether_set_network=0x7f04000a;
        public static final int widget_error=0x7f040007;
        public static final int widget_loading=0x7f040006;
        public static final int widget_name=0x7f040005;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
}
