// Stand-in for Mojang's MatrixStack: a marker; the stand-in does no real drawing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
