import javax.swing.SwingUtilities;

/**
 * Starts the converter application.
 */
public class ConverterApp {
  /**
   * Opens the main frame on the Swing event thread.
   * @param args unused.
   */
  public static void main(String[] args) {
    // Swing components must be built on the event thread, not the main thread.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        MainFrame frame = new MainFrame();
        frame.validate();
        frame.setVisible(true);
      }
    });
  }
}
