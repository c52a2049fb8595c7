/*
 * Declares two boolean switches in a NeoForge config spec, one for the realistic screamers and one
 * for the warning players receive about them, both defaulting to true, and builds the spec from
 * them.
 */
package net.welmedex.pig.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class PigConfigConfiguration {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    static {
        REALISTIC_SCREAMERS = BUILDER.comment("Turn this off if you want to disable the realistic screamers. DEFAULT: true").define("RealisticScreamers", true);
        SCREAMER_WARNING = BUILDER.comment("Turn this off if you want to prevent players from receiving the realistic screamers warning. DEFAULT: true").define("SendScreamerWarning", true);
        // The spec is built only after both define calls, so both keys are part of it; any new
        // define must come before this line.
        SPEC = BUILDER.build();
    }

    public static final ModConfigSpec.ConfigValue<Boolean> REALISTIC_SCREAMERS;
    public static final ModConfigSpec.ConfigValue<Boolean> SCREAMER_WARNING;
}
