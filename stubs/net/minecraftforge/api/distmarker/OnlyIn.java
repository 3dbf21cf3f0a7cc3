// Stand-in for Forge's OnlyIn: a marker; the stand-in runs both sides in one process.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
