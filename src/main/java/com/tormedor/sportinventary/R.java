package com.tormedor.sportinventary;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 2131034145;
    public static final int half_transparent_shadow = 2131034206;
    public static final int ic_launcher_background = 2131034209;
    public static final int main_color = 2131034622;
    public static final int purple_200 = 2131034844;
    public static final int purple_500 = 2131034845;
    public static final int purple_700 = 2131034846;
    public static final int teal_200 = 2131034859;
    public static final int teal_700 = 2131034860;
    public static final int white = 2131034863;

    private color() {}
  }

  public static final class drawable {
    public static final int back_card = 2131165306;
    public static final int button = 2131165315;
    public static final int custom_progress_bg = 2131165316;
    public static final int fifth_item_1 = 2131165322;
    public static final int fifth_item_2 = 2131165323;
    public static final int fifth_item_3 = 2131165324;
    public static final int fifth_item_4 = 2131165325;
    public static final int fifth_item_5 = 2131165326;
    public static final int fifth_item_6 = 2131165327;
    public static final int first_item_1 = 2131165328;
    public static final int first_item_2 = 2131165329;
    public static final int first_item_3 = 2131165330;
    public static final int first_item_4 = 2131165331;
    public static final int first_item_5 = 2131165332;
    public static final int first_item_6 = 2131165333;
    public static final int fourth_item_1 = 2131165334;
    public static final int fourth_item_2 = 2131165335;
    public static final int fourth_item_3 = 2131165336;
    public static final int fourth_item_4 = 2131165337;
    public static final int fourth_item_5 = 2131165338;
    public static final int fourth_item_6 = 2131165339;
    public static final int game_levels = 2131165340;
    public static final int game_menu = 2131165341;
    public static final int ic_launcher_background = 2131165352;
    public static final int ic_launcher_foreground = 2131165353;
    public static final int ic_try = 2131165362;
    public static final int info = 2131165363;
    public static final int play_level = 2131165435;
    public static final int second_item_1 = 2131165436;
    public static final int second_item_2 = 2131165437;
    public static final int second_item_3 = 2131165438;
    public static final int second_item_4 = 2131165439;
    public static final int second_item_5 = 2131165440;
    public static final int second_item_6 = 2131165441;
    public static final int shadow_background = 2131165442;
    public static final int shape_rounded_8 = 2131165443;
    public static final int shape_rounded_right_side = 2131165444;
    public static final int sixth_item_1 = 2131165445;
    public static final int sixth_item_2 = 2131165446;
    public static final int sixth_item_3 = 2131165447;
    public static final int sixth_item_4 = 2131165448;
    public static final int sixth_item_5 = 2131165449;
    public static final int sixth_item_6 = 2131165450;
    public static final int third_item_1 = 2131165452;
    public static final int third_item_2 = 2131165453;
    public static final int third_item_3 = 2131165454;
    public static final int third_item_4 = 2131165455;
    public static final int third_item_5 = 2131165456;
    public static final int third_item_6 = 2131165457;

    private drawable() {}
  }

  public static final class id {
    public static final int chooseLevelsButton = 2131296370;
    public static final int descriptionTextView = 2131296402;
    public static final int first1ImageView = 2131296445;
    public static final int first2ImageView = 2131296446;
    public static final int firstImageView = 2131296447;
    public static final int firstLinearLayout = 2131296448;
    public static final int fourth1ImageView = 2131296458;
    public static final int fourth2ImageView = 2131296459;
    public static final int fourthImageView = 2131296460;
    public static final int gameConstraintLayout = 2131296464;
    public static final int goBackButton = 2131296467;
    public static final int infoButton = 2131296490;
    public static final int labelTextView = 2131296497;
    public static final int levelNumberTextView = 2131296503;
    public static final int levelsRecyclerView = 2131296504;
    public static final int lockedTextView = 2131296511;
    public static final int progressBar = 2131296614;
    public static final int rateAppButton = 2131296618;
    public static final int second1ImageView = 2131296663;
    public static final int second2ImageView = 2131296664;
    public static final int secondImageView = 2131296665;
    public static final int secondLinearLayout = 2131296666;
    public static final int third1ImageView = 2131296740;
    public static final int third2ImageView = 2131296741;
    public static final int thirdImageView = 2131296742;
    public static final int thirdLinearLayout = 2131296743;
    public static final int titleTextView = 2131296747;
    public static final int tryLevelButton = 2131296761;

    private id() {}
  }

  public static final class layout {
    public static final int activity_start_game = 2131492892;
    public static final int game_levels = 2131492909;
    public static final int game_menu = 2131492910;
    public static final int info = 2131492911;
    public static final int item_level = 2131492912;
    public static final int play_level = 2131492970;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131623936;
    public static final int ic_launcher_foreground = 2131623937;
    public static final int ic_launcher_round = 2131623938;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 2131755036;

    private string() {}
  }

  public static final class font {
    public static final int anonymous_bold = 2131230720;
    public static final int anonymous_italic = 2131230721;
    public static final int anonymous_regular = 2131230722;

    private font() {}
  }

  public static final class style {
    public static final int Theme_SportInventary = 2131821160;

    private style() {}
  }
}
