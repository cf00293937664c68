// Stand-in for the Basics module's RotoTranslation: Belterel only names the type and calls none
// of its members.
package basics.math.rot;

public class RotoTranslation {

}
