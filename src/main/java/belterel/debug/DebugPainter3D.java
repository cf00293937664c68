/*
 * Looks up 3D debug overlays, either by overlay name or by number.
 */
package belterel.debug;

public interface DebugPainter3D {

    public DebugPainterOverlay3D getOverlay3D(final String overlay);

    public DebugPainterOverlay3D getOverlay3DByNumber(final int overlayNumber);
}
