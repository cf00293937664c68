package belterel.debug;

import basics.math.rot.RotoTranslation;

/**
 * A 3D debug drawing layer. Color channels run 0..255, from <0,0,0> black to <255,255,255> white.
 * drawDot and the frame form of drawXYZAxis take a width as the last argument, while drawLine,
 * drawArrow and drawChar take an alpha there instead.
 */
public interface DebugPainterOverlay3D {

    public void clear();

    public void paint();

    // ===========================================================================
    // Draw a dot
    // colors: <0,0,0> = black, <255,255,255> = white
    public void drawDot(double x, double y, double z, int red, int green, int blue, int width);

    // ===========================================================================
    // Draw a line
    public void drawLine(double x1, double y1, double z1, double x2, double y2, double z2, int red, int green, int blue, int alpha);

    // ===========================================================================
    // Draw a 3D arrow
    // colors: <0,0,0> = black, <255,255,255> = white
    public void drawArrow(double x, double y, double z, double dx, double dy, double dz, double length, double scale, int red, int green, int blue, int alpha);

    // ===========================================================================
	// Draw a character in the specified embedded font
    // colors: <0,0,0> = black, <255,255,255> = white
	public void drawChar(char c, double pos_x, double pos_y, double z, double size, double[][] embeddedFont, int red, int green, int blue, int alpha);

    // ===========================================================================
	// Draws the x-y-z-axis for a frame
	public void drawXYZAxis(double x, double y, double z, double orientation, double length);

    // ===========================================================================
	// Draws the x-y-z-axis for a frame specified in a rotation matrix
    public void drawXYZAxis(RotoTranslation frame, double length, int red, int green, int blue, int width);
}
