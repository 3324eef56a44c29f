/*
 * Holds Android resource ids as int constants, grouped into nested classes by resource type in the
 * same way as a generated R class. Every field is a compile-time constant, so the Java compiler
 * copies its value into any class that reads it, and those classes must be recompiled when a value
 * changes. Each value has to equal the id in the app's compiled resource table; a wrong number
 * points at another resource or at none. The styleable class pairs attribute arrays with index
 * constants that are read together.
 */
package com.mg.translation;

public final class ResourceIds {

    /**
     * Drawable ids. They are not contiguous, as the jump from ic_baseline_content_copy_24 to
     * ic_select_language_icon shows, so one id cannot be derived from another.
     */
    public static final class drawable {
        public static final int ic_baseline_arrow_downward_24 = 2131165422;

        public static final int ic_baseline_content_copy_24 = 2131165423;

        public static final int ic_select_language_icon = 2131165446;

        public static final int recycler_bg = 2131165524;

        public static final int recycler_rectangle = 2131165525;

        public static final int text_toggle_bg = 2131165530;

        public static final int translation_setting_bg = 2131165535;
    }

    /**
     * String ids for purchase labels, titles, hints and language names.
     */
    public static final class string {
        public static final int buy_permanent = 2131820695;

        public static final int download_title_str = 2131820732;

        /**
         * Each language_ id is exactly one above the previous entry, in the ASCII order of the
         * names. The run goes from language_Afrikaans at 2131820745 to language_morse_code_str at
         * 2131820881, so adding or removing an entry shifts the ids of every later one in the
         * resource table.
         */
        public static final int language_Afrikaans = 2131820745;

        public static final int language_Akan = 2131820746;

        public static final int language_Albanian = 2131820747;

        public static final int language_Amharic = 2131820748;

        public static final int language_Arabic = 2131820749;

        public static final int language_Armenian = 2131820750;

        public static final int language_Assamese = 2131820751;

        public static final int language_Aymara = 2131820752;

        public static final int language_Azerbaijani = 2131820753;

        public static final int language_Bambara = 2131820754;

        public static final int language_Belarusian = 2131820755;

        public static final int language_Bengali = 2131820756;

        public static final int language_Bosnian = 2131820757;

        public static final int language_Breton = 2131820758;

        public static final int language_Bulgaria = 2131820759;

        public static final int language_Burmese = 2131820760;

        public static final int language_Catalan = 2131820761;

        public static final int language_Cebuano = 2131820762;

        public static final int language_Cherokee = 2131820763;

        public static final int language_Chinese = 2131820764;

        /**
         * language_Chinese_Traditional and language_Traditional_Chinese, further down, are
         * separate ids, so each names its own string resource.
         */
        public static final int language_Chinese_Traditional = 2131820765;

        public static final int language_Corsican = 2131820766;

        public static final int language_Creek = 2131820767;

        public static final int language_Croatian = 2131820768;

        public static final int language_Czech = 2131820769;

        public static final int language_Danish = 2131820770;

        public static final int language_Dhivehi = 2131820771;

        public static final int language_Dutch = 2131820772;

        public static final int language_English = 2131820773;

        public static final int language_Estonian = 2131820774;

        public static final int language_Ewe = 2131820775;

        public static final int language_Faroese = 2131820776;

        public static final int language_Filipino = 2131820777;

        public static final int language_Finnish = 2131820778;

        public static final int language_French = 2131820779;

        public static final int language_Frisian = 2131820780;

        public static final int language_Galician = 2131820781;

        public static final int language_Georgian = 2131820782;

        public static final int language_German = 2131820783;

        public static final int language_Guarani = 2131820784;

        public static final int language_Gujarati = 2131820785;

        public static final int language_Haitian = 2131820786;

        public static final int language_Hausa = 2131820787;

        public static final int language_Hawaiian = 2131820788;

        public static final int language_Hebrew = 2131820789;

        public static final int language_Hiligaynon = 2131820790;

        public static final int language_Hindi = 2131820791;

        public static final int language_Hmong = 2131820792;

        public static final int language_Hungarian = 2131820793;

        public static final int language_Icelandic = 2131820794;

        public static final int language_Igbo = 2131820795;

        public static final int language_Indonesian = 2131820796;

        public static final int language_Irish = 2131820797;

        public static final int language_Italian = 2131820798;

        public static final int language_Japanese = 2131820799;

        public static final int language_Javanese = 2131820800;

        public static final int language_Kabyle = 2131820801;

        public static final int language_Kalaallisut = 2131820802;

        public static final int language_Kannada = 2131820803;

        public static final int language_Kanuri = 2131820804;

        public static final int language_Kazakh = 2131820805;

        public static final int language_Khmer = 2131820806;

        public static final int language_Kinyarwanda = 2131820807;

        public static final int language_Kongo = 2131820808;

        public static final int language_Korean = 2131820809;

        public static final int language_Kurdish = 2131820810;

        public static final int language_Kyrgyz = 2131820811;

        public static final int language_Lao = 2131820812;

        public static final int language_Latin = 2131820813;

        public static final int language_Latvian = 2131820814;

        public static final int language_Lingala = 2131820815;

        public static final int language_Lithuanian = 2131820816;

        public static final int language_Luganda = 2131820817;

        public static final int language_Luxembourgish = 2131820818;

        public static final int language_Macedonian = 2131820819;

        public static final int language_Malagasy = 2131820820;

        public static final int language_Malay = 2131820821;

        public static final int language_Malayalam = 2131820822;

        public static final int language_Maltese = 2131820823;

        public static final int language_Manx = 2131820824;

        public static final int language_Maori = 2131820825;

        public static final int language_Marathi = 2131820826;

        public static final int language_Marshallese = 2131820827;

        public static final int language_Nepali = 2131820828;

        public static final int language_Northern_Sotho = 2131820829;

        public static final int language_Norwegian = 2131820830;

        public static final int language_Nyanja = 2131820831;

        public static final int language_Occitan = 2131820832;

        public static final int language_Ojibwa = 2131820833;

        public static final int language_Oriya = 2131820834;

        public static final int language_Pampanga = 2131820835;

        public static final int language_Papiamento = 2131820836;

        public static final int language_Pashto = 2131820837;

        public static final int language_Persian = 2131820838;

        public static final int language_Polish = 2131820839;

        public static final int language_Portuguese = 2131820840;

        public static final int language_Punjabi = 2131820841;

        public static final int language_Quechua = 2131820842;

        public static final int language_Romanian = 2131820843;

        public static final int language_Romansh = 2131820844;

        public static final int language_Romany = 2131820845;

        public static final int language_Russian = 2131820846;

        public static final int language_Samoan = 2131820847;

        public static final int language_Sango = 2131820848;

        public static final int language_Scots = 2131820849;

        public static final int language_Scottish_Gaelic = 2131820850;

        public static final int language_Serbian = 2131820851;

        public static final int language_Shona = 2131820852;

        public static final int language_Sindhi = 2131820853;

        public static final int language_Sinhala = 2131820854;

        public static final int language_Slovak = 2131820855;

        public static final int language_Slovenian = 2131820856;

        public static final int language_Songhai = 2131820857;

        public static final int language_Southern_Sotho = 2131820858;

        public static final int language_Spanish = 2131820859;

        public static final int language_Sundanese = 2131820860;

        public static final int language_Swahili = 2131820861;

        public static final int language_Swedish = 2131820862;

        public static final int language_Tajik = 2131820863;

        public static final int language_Tamil = 2131820864;

        public static final int language_Telugu = 2131820865;

        public static final int language_Thai = 2131820866;

        public static final int language_Traditional_Chinese = 2131820867;

        public static final int language_Tsonga = 2131820868;

        public static final int language_Turkish = 2131820869;

        public static final int language_Turkmen = 2131820870;

        public static final int language_Ukrainian = 2131820871;

        public static final int language_Urdu = 2131820872;

        public static final int language_Venda = 2131820873;

        public static final int language_Vietnamese = 2131820874;

        public static final int language_Welsh = 2131820875;

        public static final int language_Wolof = 2131820876;

        public static final int language_Xhosa = 2131820877;

        public static final int language_Yiddish = 2131820878;

        public static final int language_Yoruba = 2131820879;

        public static final int language_Zapotec = 2131820880;

        public static final int language_morse_code_str = 2131820881;

        public static final int search_hint_str = 2131821016;

        public static final int translate_copy_str = 2131821029;

        /**
         * The three vip_buy_ ids are consecutive, with month, week and year in name order, just as
         * in the language_ run.
         */
        public static final int vip_buy_month = 2131821152;

        public static final int vip_buy_week = 2131821153;

        public static final int vip_buy_year = 2131821154;
    }

    /**
     * A single dimension id; the size itself lives in the resource table, not in this class.
     */
    public static final class dimen {
        public static final int toggle_space = 2131100485;
    }

    /**
     * Mipmap ids, a separate resource type from the drawable ids above even though these are icons
     * too.
     */
    public static final class mipmap {
        public static final int ic_baseline_close_24 = 2131623938;

        public static final int main_toggle_icon = 2131623942;

        public static final int search_edittext_icon = 2131623944;
    }

    /**
     * Attribute ids. minTextSize, fullscreenBackgroundColor and fullscreenTextColor appear again
     * as elements of the styleable arrays below, so both places must hold the same numbers.
     */
    public static final class attr {
        public static final int autoScaleTextViewStyle = 2130903111;

        public static final int fullscreenBackgroundColor = 2130903589;

        public static final int fullscreenTextColor = 2130903590;

        public static final int minTextSize = 2130903873;
    }

    /**
     * Color ids. The color_ values skip some numbers (color_5268FF is two above color_333333), and
     * black and white sit well outside that block, so no id can be worked out from a neighbour.
     */
    public static final class color {
        public static final int color_000000 = 2131034186;

        public static final int color_1aaafb = 2131034187;

        public static final int color_262626 = 2131034188;

        public static final int color_272b4d = 2131034189;

        public static final int color_333333 = 2131034190;

        public static final int color_5268FF = 2131034192;

        public static final int color_5ecdc7 = 2131034194;

        public static final int color_a3adb4 = 2131034196;

        public static final int color_b9bec7 = 2131034197;

        public static final int color_dddddd = 2131034199;

        public static final int color_eef2f4 = 2131034200;

        public static final int color_eff2f4 = 2131034201;

        public static final int color_f2f4f5 = 2131034202;

        public static final int mg_e7e7e7 = 2131034867;

        public static final int navigation_background_color = 2131034923;

        public static final int transparent = 2131034951;

        /**
         * black has the lowest id in this class, below every color_ entry, even though it is
         * listed after them.
         */
        public static final int black = 2131034166;

        public static final int white = 2131034967;
    }

    /**
     * Style ids. The two bottom-dialog entries are adjacent, while take_photo_anim lies far later
     * in the table.
     */
    public static final class style {
        public static final int BottomDialogAnimation = 2131886374;

        public static final int BottomDialogStyle = 2131886375;

        public static final int take_photo_anim = 2131887254;
    }

    /**
     * Index constants paired with attribute arrays. When styled attributes are read with one of
     * these arrays, each index selects the value at that position in the result.
     * AutoScaleTextView_minTextSize is 0 and autoScaleTextViewAttrs[0] equals attr.minTextSize, so
     * index 0 reads minTextSize.
     */
    public static final class styleable {
        public static final int AutoScaleTextView_minTextSize = 0;

        /**
         * One element long, so 0 is its only valid index. A new attribute needs an element
         * appended here and an index constant for its position.
         */
        public static final int[] autoScaleTextViewAttrs = new int[] { 2130903873 };

        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;

        public static final int FullscreenAttrs_fullscreenTextColor = 1;

        /**
         * The element order fixes the indices: element 0 equals attr.fullscreenBackgroundColor and
         * element 1 equals attr.fullscreenTextColor, matching the two FullscreenAttrs_ constants.
         * Swapping the elements would make each index read the other attribute.
         */
        public static final int[] fullscreenAttrs = new int[] { 2130903589, 2130903590 };
    }

    /**
     * Animation ids, consecutive in the table with enter before exit.
     */
    public static final class anim {
        public static final int pop_enter_anim = 2130772018;

        public static final int pop_exit_anim = 2130772019;
    }
}
