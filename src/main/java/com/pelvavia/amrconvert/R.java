package com.pelvavia.amrconvert;

/**
 * This package's resource ids. aapt makes the built R from this record, which pins
 * these values; this file is kept as their record and is left out of the compile.
 */
public final class R {

    public static final class xml {
      /**
       * Private constructor, so this final class is never instantiated and only holds constants.
       */
      private xml() {
      }

      public static final int standalone_badge = 2132017154;

      public static final int standalone_badge_gravity_bottom_end = 2132017155;

      public static final int standalone_badge_gravity_bottom_start = 2132017156;

      public static final int standalone_badge_gravity_top_start = 2132017157;

      public static final int standalone_badge_offset = 2132017158;
    }
}
