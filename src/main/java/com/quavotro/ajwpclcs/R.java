package com.quavotro.ajwpclcs;

/** @noinspection all*/
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int nav1 = 2131034828;

    public static int nav2 = 2131034829;
  }

  public static final class drawable {
    private drawable() {}

    public static int about = 2131165303;

    public static int about1 = 2131165304;

    public static int about2 = 2131165305;

    public static int bg = 2131165308;

    public static int btn_play = 2131165313;

    public static int g = 2131165323;

    public static int game = 2131165324;

    public static int game1 = 2131165325;

    public static int game2 = 2131165326;
  }

  public static final class id {
    private id() {}

    public static int bnv = 2131230813;

    public static int btnPlay = 2131230819;

    public static int container = 2131230846;

    public static int imageView = 2131230940;

    public static int nav = 2131231021;

    public static int nav_frag = 2131231023;

    public static int navigation_about = 2131231025;

    public static int navigation_game = 2131231032;

    public static int view = 2131231205;
  }

  public static final class layout {
    private layout() {}

    public static int activity_home = 2131427356;

    public static int fragment_about = 2131427373;

    public static int fragment_game = 2131427374;
  }

  public static final class menu {
    private menu() {}

    public static int nav_menu = 2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav = 2131689472;
  }

  public static final class string {
    private string() {}

    public static int text_about = 2131820704;

    public static int text_game = 2131820705;
  }

  public static final class style {
    private style() {}

    public static int nav_button = 2131887181;
  }
}
