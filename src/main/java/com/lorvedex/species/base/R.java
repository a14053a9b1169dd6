package com.lorvedex.species.base;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_back = 2131230966;
        public static final int ic_back_2 = 2131230967;
        public static final int logo_species_type_1 = 2131231112;
        public static final int logo_species_type_2 = 2131231113;
        public static final int logo_species_type_3 = 2131231114;
        public static final int logo_species_type_7 = 2131231115;
        public static final int logo_species_type_8 = 2131231116;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int dialog_pop_loading = 2131558518;

        private layout() {
        }
    }

    public static final class string {
        public static final int species_type_1 = 2131952398;
        public static final int species_type_2 = 2131952399;
        public static final int species_type_3 = 2131952400;
        public static final int species_type_7 = 2131952401;
        public static final int species_type_8 = 2131952402;

        private string() {
        }
    }
}
