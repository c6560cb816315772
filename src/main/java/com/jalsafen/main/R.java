package com.jalsafen.main;

public final class R {
    public static final class anim {
        /** 
         * Default animations
         * 
         * This is a good place to put animations which are used outside of a particular context.
         */
        public static final int info=0x7f040000;
        public static final int left_in=0x7f040001;
        public static final int left_out=0x7f040002;
        public static final int right_in=0x7f040003;
        public static final int right_out=0x7f040004;
    }
    public static final class attr {
    }
    public static final class color {
        /** Colors for the top and bottom toolbars
         */
        public static final int bar=0x7f050001;
        /** Generic colours
         */
        public static final int black=0x7f050003;
        public static final int busy_indicator=0x7f050007;
        public static final int button_normal=0x7f050008;
        public static final int button_pressed=0x7f050009;
        public static final int canvas=0x7f050000;
        public static final int green=0x7f050004;
        public static final int page_indicator=0x7f050006;
        public static final int seek_progress=0x7f050010;
        public static final int seek_thumb=0x7f05000f;
        public static final int text_border_focused=0x7f05000e;
        public static final int text_border_normal=0x7f05000c;
        public static final int text_border_pressed=0x7f05000d;
        public static final int text_normal=0x7f05000a;
        public static final int text_pressed=0x7f05000b;
        public static final int toolbar=0x7f050005;
        public static final int white=0x7f050002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        /** 底部小tab按钮的字体大小。
         */
        public static final int bottom_tab_font_size=0x7f060003;
        /** 底部Tab按钮的图标和字体之间的距离
         */
        public static final int bottom_tab_padding_drawable=0x7f060005;
        /** 底部Tab按钮和tab的上边界之间的距离
         */
        public static final int bottom_tab_padding_up=0x7f060004;
        /** Size constants for text, buttons, tool bars and widgets
         */
        public static final int button_height=0x7f060002;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int busy=0x7f020001;
        public static final int button=0x7f020002;
        public static final int darkdenim3=0x7f020003;
        public static final int edit=0x7f020004;
        public static final int exportdb=0x7f020005;
        public static final int ic_action_bookmark=0x7f020006;
        public static final int ic_action_bookmarkexist=0x7f020007;
        public static final int ic_action_delete=0x7f020008;
        public static final int ic_action_mail=0x7f020009;
        public static final int ic_action_outline=0x7f02000a;
        public static final int ic_action_photo=0x7f02000b;
        public static final int ic_action_screenshot=0x7f02000c;
        public static final int ic_action_search=0x7f02000d;
        public static final int ic_annotation=0x7f02000e;
        public static final int ic_arrow_left=0x7f02000f;
        public static final int ic_arrow_right=0x7f020010;
        public static final int ic_arrow_up=0x7f020011;
        public static final int ic_cancel=0x7f020012;
        public static final int ic_check=0x7f020013;
        public static final int ic_clipboard=0x7f020014;
        public static final int ic_dir=0x7f020015;
        public static final int ic_doc=0x7f020016;
        public static final int ic_highlight=0x7f020017;
        public static final int ic_hl_link=0x7f020018;
        public static final int ic_link=0x7f020019;
        public static final int ic_list=0x7f02001a;
        public static final int ic_magnifying_glass=0x7f02001b;
        public static final int ic_more=0x7f02001c;
        public static final int ic_nolink=0x7f02001d;
        public static final int ic_pen=0x7f02001e;
        public static final int ic_print=0x7f02001f;
        public static final int ic_reflow=0x7f020020;
        public static final int ic_select=0x7f020021;
        public static final int ic_shotscreen=0x7f020022;
        public static final int ic_strike=0x7f020023;
        public static final int ic_trash=0x7f020024;
        public static final int ic_underline=0x7f020025;
        public static final int icon=0x7f020026;
        public static final int importdb=0x7f020027;
        public static final int next=0x7f020028;
        public static final int page_num=0x7f020029;
        public static final int pdf=0x7f02002a;
        public static final int png=0x7f02002b;
        public static final int ppt=0x7f02002c;
        public static final int search=0x7f02002d;
        public static final int seek_progress=0x7f02002e;
        public static final int seek_thumb=0x7f02002f;
        public static final int slider=0x7f020030;
        public static final int splash=0x7f020031;
        public static final int tab_bar_bg=0x7f020032;
        public static final int tab_focus=0x7f020033;
        public static final int tab_nofocus=0x7f020034;
        public static final int xls_datarow_bg=0x7f020035;
        public static final int xls_idrow_bg=0x7f020036;
    }
    public static final class id {
        public static final int ImageShow=0x7f09000a;
        public static final int ItemImage=0x7f090048;
        public static final int ItemMark=0x7f09001b;
        public static final int ItemTitle=0x7f090049;
        public static final int Itemdate=0x7f09001c;
        public static final int LinearLayout01=0x7f090047;
        public static final int about=0x7f090018;
        public static final int acceptButton=0x7f09003e;
        public static final int action_delete=0x7f090015;
        public static final int action_photo=0x7f090016;
        public static final int annotType=0x7f09003d;
        public static final int back_btn=0x7f090014;
        public static final int bookListView=0x7f090001;
        public static final int bookmarkpdfBtn=0x7f090026;
        public static final int bookmarkpptBtn=0x7f09000d;
        public static final int bottom_bar=0x7f090011;
        public static final int btnSEND=0x7f090009;
        public static final int cancelAcceptButton=0x7f09003c;
        public static final int cancelAnnotButton=0x7f09002e;
        public static final int cancelDeleteButton=0x7f090034;
        public static final int cancelMoreButton=0x7f090037;
        public static final int cancelSearch=0x7f090029;
        public static final int copyTextButton=0x7f090039;
        public static final int currentPage_totalPage=0x7f090012;
        public static final int deleteButton=0x7f090035;
        public static final int docNameText=0x7f090020;
        public static final int editAnnotButton=0x7f09003a;
        public static final int highlightButton=0x7f09002f;
        public static final int icon=0x7f09004d;
        public static final int image=0x7f090019;
        public static final int info=0x7f090042;
        public static final int inkButton=0x7f090032;
        public static final int itemCb=0x7f09004a;
        public static final int itemlist=0x7f090043;
        public static final int linearLayout1=0x7f090002;
        public static final int linearLayout2=0x7f090006;
        public static final int linearLayoutAttachment=0x7f090004;
        public static final int linkButton=0x7f090021;
        public static final int listView=0x7f090000;
        public static final int lowerButtons=0x7f09003f;
        public static final int mainActivity=0x7f090052;
        public static final int menu_settings=0x7f090017;
        public static final int moreButton=0x7f090027;
        public static final int myListItem=0x7f09001a;
        public static final int name=0x7f09004e;
        public static final int next_btn=0x7f090013;
        public static final int outlineButton=0x7f090024;
        public static final int page=0x7f09004c;
        public static final int pageNumber=0x7f090041;
        public static final int pageSlider=0x7f090040;
        public static final int pager=0x7f09000b;
        public static final int picture=0x7f090044;
        public static final int printButton=0x7f090038;
        public static final int reflowButton=0x7f090022;
        public static final int scnshotBtn=0x7f09000e;
        public static final int searchBack=0x7f09002b;
        public static final int searchButton=0x7f090025;
        public static final int searchForward=0x7f09002c;
        public static final int searchText=0x7f09002a;
        public static final int shotButton=0x7f090023;
        public static final int show=0x7f090046;
        public static final int showPDFMarksBtn=0x7f09001f;
        public static final int showPPTMarksBtn=0x7f090010;
        public static final int strikeOutButton=0x7f090031;
        public static final int switcher=0x7f09001d;
        public static final int text=0x7f090045;
        public static final int title=0x7f09004b;
        public static final int titleView=0x7f09000f;
        public static final int topBar0Main=0x7f09001e;
        public static final int topBar1Search=0x7f090028;
        public static final int topBar2Annot=0x7f09002d;
        public static final int topBar3Delete=0x7f090033;
        public static final int topBar4More=0x7f090036;
        public static final int topBar5Accept=0x7f09003b;
        public static final int top_bar=0x7f09000c;
        public static final int txtAttachment=0x7f090005;
        public static final int txtContent=0x7f090008;
        public static final int txtEmailAddress=0x7f090050;
        public static final int txtPWD=0x7f090051;
        public static final int txtSubject=0x7f090007;
        public static final int txtToAddress=0x7f090003;
        public static final int underlineButton=0x7f090030;
        public static final int webview=0x7f09004f;
        public static final int xlsTabScrollView=0x7f090053;
        public static final int xls_head=0x7f090098;
        public static final int xls_horizontalScrollView=0x7f090063;
        public static final int xls_id_ll=0x7f09005a;
        public static final int xls_item1=0x7f090061;
        public static final int xls_item10=0x7f09006c;
        public static final int xls_item11=0x7f09006d;
        public static final int xls_item12=0x7f09006e;
        public static final int xls_item13=0x7f09006f;
        public static final int xls_item14=0x7f090070;
        public static final int xls_item15=0x7f090071;
        public static final int xls_item16=0x7f090072;
        public static final int xls_item17=0x7f090073;
        public static final int xls_item18=0x7f090074;
        public static final int xls_item19=0x7f090075;
        public static final int xls_item2=0x7f090064;
        public static final int xls_item20=0x7f090076;
        public static final int xls_item21=0x7f090077;
        public static final int xls_item22=0x7f090078;
        public static final int xls_item23=0x7f090079;
        public static final int xls_item24=0x7f09007a;
        public static final int xls_item25=0x7f09007b;
        public static final int xls_item26=0x7f09007c;
        public static final int xls_item27=0x7f09007d;
        public static final int xls_item28=0x7f09007e;
        public static final int xls_item29=0x7f09007f;
        public static final int xls_item3=0x7f090065;
        public static final int xls_item30=0x7f090080;
        public static final int xls_item31=0x7f090081;
        public static final int xls_item32=0x7f090082;
        public static final int xls_item33=0x7f090083;
        public static final int xls_item34=0x7f090084;
        public static final int xls_item35=0x7f090085;
        public static final int xls_item36=0x7f090086;
        public static final int xls_item37=0x7f090087;
        public static final int xls_item38=0x7f090088;
        public static final int xls_item39=0x7f090089;
        public static final int xls_item4=0x7f090066;
        public static final int xls_item40=0x7f09008a;
        public static final int xls_item41=0x7f09008b;
        public static final int xls_item42=0x7f09008c;
        public static final int xls_item43=0x7f09008d;
        public static final int xls_item44=0x7f09008e;
        public static final int xls_item45=0x7f09008f;
        public static final int xls_item46=0x7f090090;
        public static final int xls_item47=0x7f090091;
        public static final int xls_item48=0x7f090092;
        public static final int xls_item49=0x7f090093;
        public static final int xls_item5=0x7f090067;
        public static final int xls_item50=0x7f090094;
        public static final int xls_item51=0x7f090095;
        public static final int xls_item52=0x7f090096;
        public static final int xls_item53=0x7f090097;
        public static final int xls_item6=0x7f090068;
        public static final int xls_item7=0x7f090069;
        public static final int xls_item8=0x7f09006a;
        public static final int xls_item9=0x7f09006b;
        public static final int xls_list=0x7f090099;
        public static final int xls_merge_horizontalScrollView=0x7f09005d;
        public static final int xls_merge_scroollContainter=0x7f09005c;
        public static final int xls_scroollContainter=0x7f090062;
        public static final int xls_tab_channel1=0x7f090054;
        public static final int xls_tab_channel2=0x7f090056;
        public static final int xls_tab_channel3=0x7f090058;
        public static final int xls_tab_textView1=0x7f090055;
        public static final int xls_tab_textView2=0x7f090057;
        public static final int xls_tab_textView3=0x7f090059;
        public static final int xls_table_merge_id=0x7f09005b;
        public static final int xls_table_merge_left=0x7f09005e;
        public static final int xls_table_merge_middle=0x7f09005f;
        public static final int xls_table_merge_right=0x7f090060;
    }
    public static final class layout {
        public static final int activity_bookmark=0x7f030000;
        public static final int activity_choose=0x7f030001;
        public static final int activity_email=0x7f030002;
        public static final int activity_imageshow=0x7f030003;
        public static final int activity_main=0x7f030004;
        public static final int activity_menu=0x7f030005;
        public static final int activity_sendemail=0x7f030006;
        public static final int activity_single_page=0x7f030007;
        public static final int bookmark_item=0x7f030008;
        public static final int buttons=0x7f030009;
        public static final int choose=0x7f03000a;
        public static final int doc_item=0x7f03000b;
        public static final int doc_view=0x7f03000c;
        public static final int list_item=0x7f03000d;
        public static final int main=0x7f03000e;
        public static final int outline_entry=0x7f03000f;
        public static final int picker_entry=0x7f030010;
        public static final int print_dialog=0x7f030011;
        public static final int splash=0x7f030012;
        public static final int textentry=0x7f030013;
        public static final int title_bookmarklayout=0x7f030014;
        public static final int window_login=0x7f030015;
        public static final int xls_main_layout=0x7f030016;
        public static final int xls_merge_item=0x7f030017;
        public static final int xls_row_item=0x7f030018;
        public static final int xls_sub_layout=0x7f030019;
    }
    public static final class string {
        public static final int about=0x7f07004f;
        public static final int accept=0x7f07003a;
        public static final int action_bar_delete=0x7f070019;
        public static final int action_bar_edit=0x7f070018;
        public static final int action_bar_photo=0x7f07001a;
        public static final int action_settings=0x7f07004b;
        public static final int add_mark=0x7f070051;
        public static final int app_name=0x7f070000;
        public static final int bookShadow=0x7f070010;
        public static final int bookmark_pagenos=0x7f070056;
        public static final int books=0x7f070011;
        public static final int can_not_create_temp_path=0x7f070012;
        public static final int cancel=0x7f070004;
        public static final int cannot_open_buffer=0x7f070033;
        public static final int cannot_open_document=0x7f070030;
        public static final int cannot_open_document_Reason=0x7f070031;
        public static final int cannot_open_file_Path=0x7f070032;
        public static final int category_account=0x7f07001e;
        public static final int category_channel=0x7f07001c;
        public static final int category_home=0x7f07001b;
        public static final int category_more=0x7f07001f;
        public static final int category_search=0x7f07001d;
        public static final int choose_value=0x7f070036;
        public static final int content_failure=0x7f070021;
        public static final int copied_to_clipboard=0x7f07002b;
        public static final int copy=0x7f070025;
        public static final int copy_text=0x7f07003b;
        public static final int copy_text_to_the_clipboard=0x7f070038;
        public static final int current_page=0x7f07004d;
        public static final int delete=0x7f070040;
        public static final int delete_mark=0x7f070052;
        public static final int dismiss=0x7f070047;
        public static final int document_has_changes_save_them_=0x7f07002f;
        public static final int draw_annotation=0x7f07002d;
        public static final int edit_annotations=0x7f070043;
        public static final int entering_reflow_mode=0x7f070027;
        public static final int fill_out_text_field=0x7f070034;
        public static final int format_currently_not_supported=0x7f07003c;
        public static final int highlight=0x7f070041;
        public static final int ink=0x7f070044;
        public static final int leaving_reflow_mode=0x7f070028;
        public static final int link_control=0x7f07000c;
        public static final int listImage=0x7f07000f;
        public static final int menu_settings=0x7f070017;
        public static final int more=0x7f070039;
        public static final int no=0x7f070049;
        public static final int no_further_occurences_found=0x7f07000d;
        public static final int no_further_occurrences_found=0x7f07003f;
        public static final int no_media_hint=0x7f070002;
        public static final int no_media_warning=0x7f070001;
        public static final int no_sdcard=0x7f070013;
        public static final int no_text_selected=0x7f07002c;
        public static final int not_supported=0x7f070037;
        public static final int nothing_to_save=0x7f07002e;
        public static final int okay=0x7f070035;
        public static final int open_failed=0x7f070003;
        public static final int outline_title=0x7f07000a;
        public static final int parent_directory=0x7f070048;
        public static final int pdf=0x7f070016;
        public static final int picker_title=0x7f070009;
        public static final int picker_title_App_Ver_Dir=0x7f07003d;
        public static final int picture_saved=0x7f070055;
        public static final int powered_by=0x7f070050;
        public static final int ppt=0x7f070015;
        public static final int print=0x7f070046;
        public static final int print_failed=0x7f070029;
        public static final int save=0x7f070045;
        public static final int screenshot=0x7f070020;
        public static final int search=0x7f070024;
        public static final int search_backwards=0x7f070005;
        public static final int search_document=0x7f070007;
        public static final int search_forwards=0x7f070006;
        public static final int searching_=0x7f07000b;
        public static final int select=0x7f070023;
        public static final int select_text=0x7f07002a;
        public static final int shot_screen=0x7f070008;
        public static final int show_bookmarks=0x7f07004e;
        public static final int strike_out=0x7f070026;
        public static final int text_not_found=0x7f070053;
        public static final int title_activity_bookmark=0x7f07004a;
        public static final int title_dialog_saving=0x7f070054;
        public static final int toggle_links=0x7f07003e;
        public static final int topImage=0x7f07000e;
        public static final int total_pages=0x7f07004c;
        public static final int underline=0x7f070042;
        public static final int version=0x7f070022;
        public static final int yes=0x7f070014;
    }
    public static final class style {
        /** 
            Base application theme, dependent on API level. This theme is replaced
            by AppTheme from res/values-vXX/styles.xml on newer devices.
        */
        public static final int AppBaseTheme=0x7f080000;
        /** 
            Application theme.
            All customizations that are NOT specific to a particular API-level can go here.
        */
        public static final int AppTheme=0x7f080001;
        public static final int Theme_NoBackground_NoTitle=0x7f080007;
        public static final int notitlebar=0x7f080002;
        public static final int pic_show_theme=0x7f080006;
        /** 设置Xls sheet页内容:左右手指滑动。且装换时用到的textview的文字样式。
         */
        public static final int xls_data_text=0x7f080003;
        /** 设置Xls sheet页内容:上下手指滑动。且sheet页的id样式
         */
        public static final int xls_id_text=0x7f080004;
        public static final int main_tab_but_linear = 0x7f080005;
    }
    public static final class styleable {
        /** Attributes that can be used with a SvgDrawable.
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #SvgDrawable_android_antialias com.jalsafen.main:android_antialias}</code></td><td></td></tr>
     <tr><td><code>{@link #SvgDrawable_android_dither com.jalsafen.main:android_dither}</code></td><td></td></tr>
     <tr><td><code>{@link #SvgDrawable_android_filter com.jalsafen.main:android_filter}</code></td><td></td></tr>
     <tr><td><code>{@link #SvgDrawable_android_gravity com.jalsafen.main:android_gravity}</code></td><td></td></tr>
     <tr><td><code>{@link #SvgDrawable_android_src com.jalsafen.main:android_src}</code></td><td></td></tr>
     </table>
     @see #SvgDrawable_android_antialias
     @see #SvgDrawable_android_dither
     @see #SvgDrawable_android_filter
     @see #SvgDrawable_android_gravity
     @see #SvgDrawable_android_src
   */
  public static final int[] SvgDrawable = {
                                                   0x010100af, 0x01010119, 0x0101011a,
                                                   0x0101011b, 0x0101011c
                                                                                              };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#antialias}
          attribute's value can be found in the {@link #SvgDrawable} array.
          @attr name android:antialias
        */
        public static final int SvgDrawable_android_antialias = 2;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#dither}
          attribute's value can be found in the {@link #SvgDrawable} array.
          @attr name android:dither
        */
        public static final int SvgDrawable_android_dither = 4;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#filter}
          attribute's value can be found in the {@link #SvgDrawable} array.
          @attr name android:filter
        */
        public static final int SvgDrawable_android_filter = 3;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#gravity}
          attribute's value can be found in the {@link #SvgDrawable} array.
          @attr name android:gravity
        */
        public static final int SvgDrawable_android_gravity = 0;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#src}
          attribute's value can be found in the {@link #SvgDrawable} array.
          @attr name android:src
        */
        public static final int SvgDrawable_android_src = 1;
        /** Attributes that can be used with a SvgImageView.
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #SvgImageView_android_src com.jalsafen.main:android_src}</code></td><td></td></tr>
     </table>
     @see #SvgImageView_android_src
   */
  public static final int[] SvgImageView = {
                                                   0x01010119
                                                                  };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#src}
          attribute's value can be found in the {@link #SvgImageView} array.
          @attr name android:src
        */
        public static final int SvgImageView_android_src = 0;
    }
}
