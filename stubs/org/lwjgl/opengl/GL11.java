// Stand-in of LWJGL 2's GL11: no OpenGL context, nothing is drawn.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_ALPHA_TEST = 3008;
	public static int matrixDepth;

	/**
	 * Counts nesting only; no matrix stack or overflow error exists.
	 */
	public static void glPushMatrix() { ++matrixDepth; }
	public static void glPopMatrix() { --matrixDepth; }
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
}
