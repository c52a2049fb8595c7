// Stand-in for this NeoForge class.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
