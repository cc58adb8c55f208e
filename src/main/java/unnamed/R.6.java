package unnamed;

/** Resource identifiers. */
public final class R {
    public static final class AttrIds {
        public static int attr2130968586 = 2130968586;
        public static int attr2130968585 = 2130968585;
        public static int attr2130968610 = 2130968610;
        public static int attr2130968623 = 2130968623;
        public static int attr2130968607 = 2130968607;
        public static int attr2130968611 = 2130968611;
        public static int attr2130968622 = 2130968622;
        public static int attr2130968624 = 2130968624;
        public static int attr2130968754 = 2130968754;
        public static int attr2130968793 = 2130968793;
        public static int attr2130969037 = 2130969037;
        public static int attr2130969011 = 2130969011;
        public static int attr2130968649 = 2130968649;
        public static int attr2130968805 = 2130968805;
        public static int attr2130969041 = 2130969041;
        public static int attr2130968919 = 2130968919;
        public static int attr2130968894 = 2130968894;
        public static int attr2130969246 = 2130969246;
        public static int attr2130969047 = 2130969047;
        public static int attr2130969421 = 2130969421;
        public static int attr2130969420 = 2130969420;
        public static int attr2130968866 = 2130968866;
        public static int attr2130968864 = 2130968864;
        public static int attr2130969227 = 2130969227;
        public static int attr2130969823 = 2130969823;
        public static int attr2130969825 = 2130969825;
        public static int attr2130969765 = 2130969765;
        public static int attr2130969793 = 2130969793;
        public static int attr2130969859 = 2130969859;
        public static int attr2130970004 = 2130970004;
        public static int attr2130968862 = 2130968862;
        public static int attr2130970090 = 2130970090;
        public static int attr2130968868 = 2130968868;
        public static int attr2130969933 = 2130969933;
        public static int attr2130969873 = 2130969873;
        public static int attr2130970180 = 2130970180;
        public static int attr2130968867 = 2130968867;
        public static int attr2130970181 = 2130970181;
        public static int attr2130968584 = 2130968584;
        public static int attr2130968591 = 2130968591;
        public static int attr2130968587 = 2130968587;
        public static int attr2130968588 = 2130968588;
        public static int attr2130968603 = 2130968603;
        public static int attr2130968589 = 2130968589;
        public static int attr2130968581 = 2130968581;
        public static int attr2130968582 = 2130968582;
    }

    public static final class FlagIds {
        public static int flag2131034112 = 2131034112;
    }

    public static final class ColorIds {
        public static int color2131099653 = 2131099653;
        public static int color2131099667 = 2131099667;
        public static int color2131099668 = 2131099668;
        public static int color2131099670 = 2131099670;
        public static int color2131099672 = 2131099672;
        public static int color2131099671 = 2131099671;
        public static int color2131099654 = 2131099654;
        public static int color2131099669 = 2131099669;
    }

    public static final class DimenIds {
        public static int dimen2131165225 = 2131165225;
        public static int dimen2131165207 = 2131165207;
        public static int dimen2131165245 = 2131165245;
        public static int dimen2131165194 = 2131165194;
        public static int dimen2131165244 = 2131165244;
        public static int dimen2131165239 = 2131165239;
        public static int dimen2131165238 = 2131165238;
        public static int dimen2131165243 = 2131165243;
        public static int dimen2131165226 = 2131165226;
        public static int dimen2131165206 = 2131165206;
        public static int dimen2131165193 = 2131165193;
    }

    public static final class DrawableIds {
        public static int drawable2131230765 = 2131230765;
        public static int drawable2131230764 = 2131230764;
        public static int drawable2131230780 = 2131230780;
        public static int drawable2131230781 = 2131230781;
        public static int drawable2131230782 = 2131230782;
        public static int drawable2131230778 = 2131230778;
        public static int drawable2131230785 = 2131230785;
        public static int drawable2131230790 = 2131230790;
        public static int drawable2131230791 = 2131230791;
        public static int drawable2131230787 = 2131230787;
        public static int drawable2131230819 = 2131230819;
        public static int drawable2131230813 = 2131230813;
        public static int drawable2131230788 = 2131230788;
        public static int drawable2131230792 = 2131230792;
        public static int drawable2131230822 = 2131230822;
        public static int drawable2131230820 = 2131230820;
        public static int drawable2131230821 = 2131230821;
        public static int drawable2131230824 = 2131230824;
        public static int drawable2131230823 = 2131230823;
        public static int drawable2131230827 = 2131230827;
        public static int drawable2131230826 = 2131230826;
        public static int drawable2131230798 = 2131230798;
        public static int drawable2131230810 = 2131230810;
        public static int drawable2131230825 = 2131230825;
        public static int drawable2131230831 = 2131230831;
        public static int drawable2131230832 = 2131230832;
        public static int drawable2131230833 = 2131230833;
        public static int drawable2131230828 = 2131230828;
        public static int drawable2131230830 = 2131230830;
        public static int drawable2131230838 = 2131230838;
        public static int drawable2131230811 = 2131230811;
        public static int drawable2131230837 = 2131230837;
        public static int drawable2131230812 = 2131230812;
        public static int drawable2131230835 = 2131230835;
        public static int drawable2131230836 = 2131230836;
        public static int drawable2131230834 = 2131230834;
        public static int drawable2131230809 = 2131230809;
        public static int drawable2131230763 = 2131230763;
        public static int drawable2131230777 = 2131230777;
        public static int drawable2131230769 = 2131230769;
        public static int drawable2131230771 = 2131230771;
        public static int drawable2131230776 = 2131230776;
        public static int drawable2131230770 = 2131230770;
        public static int drawable2131230768 = 2131230768;
        public static int drawable2131230761 = 2131230761;
    }

    public static final class ViewIds {
        public static int view2131361967 = 2131361967;
        public static int view2131361963 = 2131361963;
        public static int view2131362541 = 2131362541;
        public static int view2131362304 = 2131362304;
        public static int view2131362083 = 2131362083;
        public static int view2131362631 = 2131362631;
        public static int view2131362534 = 2131362534;
        public static int view2131362704 = 2131362704;
        public static int view2131362697 = 2131362697;
        public static int view2131362996 = 2131362996;
        public static int view2131364675 = 2131364675;
        public static int view2131364688 = 2131364688;
        public static int view2131362635 = 2131362635;
        public static int view2131362802 = 2131362802;
        public static int view2131364673 = 2131364673;
        public static int view2131364689 = 2131364689;
        public static int view2131364674 = 2131364674;
        public static int view2131364692 = 2131364692;
        public static int view2131364690 = 2131364690;
        public static int view2131364694 = 2131364694;
        public static int view2131364691 = 2131364691;
        public static int view2131363379 = 2131363379;
        public static int view2131364380 = 2131364380;
        public static int view2131364693 = 2131364693;
        public static int view2131364848 = 2131364848;
        public static int view2131364775 = 2131364775;
        public static int view2131364733 = 2131364733;
        public static int view2131364695 = 2131364695;
        public static int view2131364783 = 2131364783;
        public static int view2131364992 = 2131364992;
        public static int view2131363212 = 2131363212;
        public static int view2131364994 = 2131364994;
        public static int view2131363368 = 2131363368;
        public static int view2131364970 = 2131364970;
        public static int view2131364971 = 2131364971;
        public static int view2131364849 = 2131364849;
        public static int view2131363733 = 2131363733;
        public static int view2131365014 = 2131365014;
        public static int view2131364999 = 2131364999;
        public static int view2131361962 = 2131361962;
        public static int view2131361972 = 2131361972;
        public static int view2131362015 = 2131362015;
        public static int view2131362058 = 2131362058;
        public static int view2131362016 = 2131362016;
        public static int view2131362012 = 2131362012;
        public static int view2131361961 = 2131361961;
        public static int view2131361966 = 2131361966;
    }

    public static final class StringIds {
        public static int string2131558403 = 2131558403;
        public static int string2131558406 = 2131558406;
        public static int string2131558416 = 2131558416;
        public static int string2131558419 = 2131558419;
        public static int string2131558415 = 2131558415;
        public static int string2131558418 = 2131558418;
        public static int string2131558417 = 2131558417;
        public static int string2131558422 = 2131558422;
        public static int string2131558421 = 2131558421;
        public static int string2131558425 = 2131558425;
        public static int string2131558423 = 2131558423;
        public static int string2131558424 = 2131558424;
        public static int string2131559139 = 2131559139;
        public static int string2131558402 = 2131558402;
        public static int string2131558414 = 2131558414;
        public static int string2131558407 = 2131558407;
        public static int string2131558411 = 2131558411;
        public static int string2131558412 = 2131558412;
        public static int string2131558413 = 2131558413;
        public static int string2131558405 = 2131558405;
        public static int string2131558400 = 2131558400;
    }

    public static final class LayoutIds {
        public static int layout2132017157 = 2132017157;
        public static int layout2132017159 = 2132017159;
        public static int layout2132017169 = 2132017169;
        public static int layout2132017170 = 2132017170;
        public static int layout2132017168 = 2132017168;
        public static int layout2132017166 = 2132017166;
        public static int layout2132017167 = 2132017167;
        public static int layout2132017174 = 2132017174;
        public static int layout2132017160 = 2132017160;
        public static int layout2132017165 = 2132017165;
        public static int layout2132017161 = 2132017161;
        public static int layout2132017163 = 2132017163;
        public static int layout2132017164 = 2132017164;
        public static int layout2132017162 = 2132017162;
        public static int layout2132017158 = 2132017158;
        public static int layout2132017154 = 2132017154;
    }

    public static final class BoolIds {
        public static int bool2132083465 = 2132083465;
        public static int bool2132083466 = 2132083466;
        public static int bool2132083311 = 2132083311;
        public static int bool2132082908 = 2132082908;
        public static int bool2132083453 = 2132083453;
    }

    /** Attribute arrays and indices into them. */
    public static final class Styleable {
        public static int index86 = 86;
        public static int index6 = 6;
        public static int index2 = 2;
        public static int index3 = 3;
        public static int index2_2 = 2;
        public static int index3_2 = 3;
        public static int index2_3 = 2;
        public static int index12 = 12;
        public static int index10 = 10;
        public static int index8 = 8;
        public static int index18 = 18;
        public static int index8_2 = 8;
        public static int index1 = 1;
        public static int index2_4 = 2;
        public static int index3_3 = 3;
        public static int index15 = 15;
        public static int index7 = 7;
        public static int index6_2 = 6;
        public static int index12_2 = 12;
        public static int index9 = 9;
        public static int index18_2 = 18;
        public static int index17 = 17;
        public static int index23 = 23;
        public static int index21 = 21;
        public static int index19 = 19;
        public static int index26 = 26;
        public static int index27 = 27;
        public static int index1_2 = 1;
        public static int index0;
        public static int index117 = 117;
        public static int index17_2 = 17;
        public static int index12_3 = 12;
        public static int index15_2 = 15;
        public static int index13 = 13;
        public static int index14 = 14;
        public static int index20 = 20;
        public static int index27_2 = 27;
        public static int index25 = 25;
        public static int index5 = 5;
        public static int index4 = 4;
        public static int index22 = 22;
        public static int index26_2 = 26;
        public static int index0_2;
        public static int index3_4 = 3;
        public static int index0_3;
        public static int index2_5 = 2;
        public static int index1_3 = 1;
        public static int index0_4;
        public static int index0_5;
        public static int index118 = 118;
        public static int index13_2 = 13;
        public static int index14_2 = 14;
        public static int index0_6;
        public static int index120 = 120;
        public static int index119 = 119;
        public static int index0_7;
        public static int index0_8;
        public static int index11 = 11;
        public static int index123 = 123;
        public static int index1_4 = 1;
        public static int index4_2 = 4;
        public static int index1_5 = 1;
        public static int index122 = 122;
        public static int index1_6 = 1;
        public static int index5_2 = 5;
        public static int index121 = 121;
        public static int index1_7 = 1;
        public static int index0_9;
        public static int index126 = 126;
        public static int index4_3 = 4;
        public static int index125 = 125;
        public static int index11_2 = 11;
        public static int index24 = 24;
        public static int index3_5 = 3;
        public static int index2_6 = 2;
        public static int index18_3 = 18;
        public static int index3_6 = 3;
        public static int index0_10;
        public static int index124 = 124;
        public static int index22_2 = 22;
        public static int index7_2 = 7;
        public static int index0_11;
        public static int index2_7 = 2;
        public static int index3_7 = 3;
        public static int index1_8 = 1;
        public static int index19_2 = 19;
        public static int index20_2 = 20;
        public static int index0_12;
        public static int index1_9 = 1;
        public static int index1_10 = 1;
        public static int index10_2 = 10;
        public static int index6_3 = 6;
        public static int index20_3 = 20;
        public static int index28 = 28;
        public static int index2_8 = 2;
        public static int index10_3 = 10;
        public static int index1_11 = 1;
        public static int index3_8 = 3;
        public static int index6_4 = 6;
        public static int index5_3 = 5;
        public static int index4_4 = 4;
        public static int index0_13;
        public static int index1_12 = 1;
        public static int index8_3 = 8;
        public static int index28_2 = 28;
        public static int index15_3 = 15;
        public static int index3_9 = 3;
        public static int index19_3 = 19;
        public static int index23_2 = 23;
        public static int index0_14;
        public static int index1_13 = 1;
        public static int index2_9 = 2;
        public static int index3_10 = 3;
        public static int index12_4 = 12;
        public static int index14_3 = 14;
        public static int index13_3 = 13;
        public static int index15_4 = 15;
        public static int index16 = 16;
        public static int index0_15;
        public static int index2_10 = 2;
        public static int index12_5 = 12;
        public static int index2_11 = 2;
        public static int index7_3 = 7;
        public static int index6_5 = 6;
        public static int index17_3 = 17;
        public static int index3_11 = 3;
        public static int index2_12 = 2;
        public static int index2_13 = 2;
        public static int index22_3 = 22;
        public static int index0_16;
        public static int index1_14 = 1;
        public static int index3_12 = 3;
        public static int index5_4 = 5;
        public static int index4_5 = 4;
        public static int index5_5 = 5;
        public static int index8_4 = 8;
        public static int index15_5 = 15;
        public static int index116 = 116;
        public static int index0_17;
        public static int index0_18;
        public static int index2_14 = 2;
        public static int index2_15 = 2;
        public static int index4_6 = 4;
        public static int index3_13 = 3;
        public static int index0_19;
        public static int index3_14 = 3;
        public static int index7_4 = 7;
        public static int index9_2 = 9;
        public static int index10_4 = 10;
        public static int index2_16 = 2;
        public static int index1_15 = 1;
        public static int index7_5 = 7;
        public static int index4_7 = 4;
        public static int index9_3 = 9;
        public static int index7_6 = 7;
        public static int index5_6 = 5;
        public static int index5_7 = 5;
        public static int index8_5 = 8;
        public static int index6_6 = 6;
        public static int index11_3 = 11;
        public static int index13_4 = 13;
        public static int index6_7 = 6;
        public static int index0_20;
        public static int index12_6 = 12;
        public static int index1_16 = 1;
        public static int index5_8 = 5;
        public static int index4_8 = 4;
        public static int index21_2 = 21;
        public static int index6_8 = 6;
        public static int index3_15 = 3;
        public static int index20_4 = 20;
        public static int index22_4 = 22;
        public static int index13_5 = 13;
        public static int index1_17 = 1;
        public static int index0_21;
        public static int index10_5 = 10;
        public static int index2_17 = 2;
        public static int index14_4 = 14;
        public static int index2_18 = 2;
        public static int index5_9 = 5;
        public static int index4_9 = 4;
        public static int index7_7 = 7;
        public static int index8_6 = 8;
        public static int index6_9 = 6;
        public static int index0_22;
        public static int index5_10 = 5;
        public static int index19_4 = 19;
        public static int index21_3 = 21;
        public static int index18_4 = 18;
        public static int index1_18 = 1;
        public static int index25_2 = 25;
        public static int index2_19 = 2;
        public static int index1_19 = 1;
        public static int index0_23;
        public static int index3_16 = 3;
        public static int index29 = 29;
        public static int index2_20 = 2;
        public static int index0_24;
        public static int index4_10 = 4;
        public static int index15_6 = 15;
        public static int index2_21 = 2;
        public static int index4_11 = 4;
        public static int index4_12 = 4;
        public static int index13_6 = 13;
        public static int index14_5 = 14;
        public static int index16_2 = 16;
        public static int index9_4 = 9;
        public static int index11_4 = 11;
        public static int index5_11 = 5;
        public static int index1_20 = 1;
        public static int index7_8 = 7;
        public static int index3_17 = 3;
        public static int index28_3 = 28;
        public static int index0_25;
        public static int index1_21 = 1;
        public static int index7_9 = 7;
        public static int index10_6 = 10;
        public static int index9_5 = 9;
        public static int index11_5 = 11;
        public static int index13_7 = 13;
        public static int index12_7 = 12;
        public static int index0_26;
        public static int index5_12 = 5;
        public static int index14_6 = 14;
        public static int index1_22 = 1;
        public static int index26_3 = 26;
        public static int index25_3 = 25;
        public static int index1_23 = 1;
        public static int[] attrs2130968660 = {2130968660, 2130968667, 2130968668, 2130968938, 2130968939,
                2130968940, 2130968941, 2130968942, 2130968943, 2130968988, 2130969012, 2130969013, 2130969048,
                2130969209, 2130969218, 2130969227, 2130969228, 2130969232, 2130969253, 2130969281, 2130969430,
                2130969599, 2130969794, 2130969814, 2130969815, 2130969991, 2130969995, 2130970163, 2130970177};
        public static int[] attrs16842931 = {16842931};
        public static int[] attrs16843071 = {16843071};
        public static int[] attrsEmpty = new int[0];
        public static int[] attrs2130968660_2 = {2130968660, 2130968667, 2130968849, 2130969209,
                2130969995, 2130970177};
        public static int[] attrs2130969097 = {2130969097, 2130969260};
        public static int[] attrs16842994 = {16842994, 2130968749, 2130968752, 2130969418, 2130969419,
                2130969594, 2130969912, 2130969921};
        public static int[] attrsEmpty_2 = new int[0];
        public static int[] attrs16843033 = {16843033, 2130969945, 2130970159, 2130970161};
        public static int[] attrs16843074 = {16843074, 2130970146, 2130970147, 2130970148};
        public static int[] attrs16842804 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int[] attrs16842804_2 = {16842804, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655,
                2130969028, 2130969029, 2130969030, 2130969031, 2130969033, 2130969034, 2130969035, 2130969036,
                2130969052, 2130969134, 2130969172, 2130969182, 2130969310, 2130969411, 2130970046, 2130970115};
        public static int[] attrs16842839 = {16842839, 16842926, 2130968579, 2130968580,
                2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
                2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
                2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
                2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968618, 2130968621,
                2130968622, 2130968623, 2130968624, 2130968649, 2130968722, 2130968741, 2130968742, 2130968743,
                2130968744, 2130968745, 2130968754, 2130968755, 2130968793, 2130968805, 2130968862, 2130968863,
                2130968864, 2130968866, 2130968867, 2130968868, 2130968869, 2130968894, 2130968896, 2130968919,
                2130968954, 2130969009, 2130969010, 2130969011, 2130969018, 2130969023, 2130969041, 2130969042,
                2130969045, 2130969046, 2130969047, 2130969227, 2130969246, 2130969414, 2130969415, 2130969416,
                2130969417, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426,
                2130969427, 2130969428, 2130969764, 2130969765, 2130969766, 2130969793, 2130969795, 2130969823,
                2130969825, 2130969826, 2130969827, 2130969859, 2130969873, 2130969874, 2130969875, 2130969932,
                2130969933, 2130970004, 2130970069, 2130970071, 2130970072, 2130970073, 2130970075, 2130970076,
                2130970077, 2130970078, 2130970089, 2130970090, 2130970180, 2130970181, 2130970183, 2130970184,
                2130970236, 2130970250, 2130970251, 2130970252, 2130970253, 2130970254, 2130970255, 2130970256,
                2130970257, 2130970258, 2130970259};
        public static int[] attrs2130968629 = {2130968629};
        public static int[] attrs16843016 = {16843016, 2130968790, 2130968791, 2130968792};
        public static int[] attrs16843015 = {16843015, 2130968746, 2130968756, 2130968757};
        public static int[] attrs2130968644 = {2130968644, 2130968645, 2130968700, 2130968861, 2130969032, 2130969189,
                2130969931, 2130970127};
        public static int[] attrs16842927 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969013, 2130969021,
                2130969528, 2130969904};
        public static int[] attrs16842931_2 = {16842931, 16842996, 16842997, 16843137};
        public static int[] attrs16843436 = {16843436, 16843437};
        public static int[] attrs16842766 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] attrs16842754 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968615,
                2130968631, 2130968937, 2130969239, 2130969240, 2130969610, 2130969898, 2130970186};
        public static int[] attrs16842926 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969800,
                2130969985};
        public static int[] attrs16843126 = {16843126, 16843465, 2130969752};
        public static int[] attrs2130969969 = {2130969969};
        public static int[] attrs2130969754 = {2130969754, 2130969761};
        public static int[] attrs16842804_3 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968636, 2130968637, 2130968650, 2130968659, 2130968669, 2130968842, 2130968927, 2130969002,
                2130969191, 2130969208, 2130969217, 2130969241, 2130969317, 2130969820, 2130969821, 2130969856,
                2130969857, 2130969858, 2130969990, 2130969999, 2130970228, 2130970242};
        public static int[] attrs16842930 = {16842930, 16843126, 16843131, 16843362, 2130969794};
        public static int[] attrs16843044 = {16843044, 16843045, 16843074, 2130969911, 2130969939, 2130970002,
                2130970003, 2130970005, 2130970138, 2130970139, 2130970140, 2130970191, 2130970203, 2130970204};
        public static int[] attrs16842901 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969172, 2130969182, 2130970046, 2130970115};
        public static int[] attrs16842927_2 = {16842927, 16843072, 2130968747, 2130968850, 2130968851, 2130968938,
                2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130969430, 2130969432, 2130969515,
                2130969529, 2130969596, 2130969597, 2130969794, 2130969991, 2130969993, 2130969994, 2130970163,
                2130970167, 2130970168, 2130970169, 2130970170, 2130970171, 2130970172, 2130970174, 2130970175};
        public static int[] attrs16842752 = {16842752, 16842970, 2130969756, 2130969759, 2130970125};
        public static int[] attrs16842964 = {16842964, 2130968669, 2130968670};
        public static int[] attrs16842960 = {16842960, 16842994, 16842995};
    }
}
