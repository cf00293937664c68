// Stand-in for the runner's console, a belterel.debug.Out that writes everything to standard
// output.
package runner;

import belterel.debug.Out;

public class ConsoleOut implements Out {

    public void println(String message) {
        System.out.println(message);
    }

    public void printStackTrace(Exception e) {
        e.printStackTrace(System.out);
    }

    public void sayToast(String message) {
        System.out.println(message);
    }

    public void sayToast(String message, boolean longDuration) {
        System.out.println(message);
    }
}
