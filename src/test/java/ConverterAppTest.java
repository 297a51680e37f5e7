/*
 * Runs the real entry point, then searches all frames for the shown MainFrame to check its title,
 * size and starting unit lists, disposing it afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Frame;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The start: main opens the Converter window with Length chosen.
 */
public class ConverterAppTest {
  @Test
  public void mainShowsConverterWindowWithLengthUnits() throws Exception {
    ConverterApp.main(new String[0]);
    // main only queues the frame's creation, so waiting on an empty task on the event thread
    // ensures the frame is built and shown before the search.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
      }
    });
    MainFrame frame = null;
    for (Frame f : Frame.getFrames()) {
      if (f instanceof MainFrame && f.isShowing()) {
        frame = (MainFrame) f;
      }
    }
    assertNotNull(frame);
    try {
      assertEquals("Converter", frame.getTitle());
      assertEquals(247, frame.getWidth());
      assertEquals(290, frame.getHeight());
      assertEquals("Length", frame.typeCombo.getSelectedItem());
      assertEquals("[Kilometers, Meters, Centimeters, Millimeters]", items(frame.metricUnitCombo));
      assertEquals("[Miles, Yards, Feet, Inches]", items(frame.usUnitCombo));
    }
    finally {
      // Disposing in finally closes the window even when an assertion fails.
      frame.dispose();
    }
  }

  /**
   * Renders a combo's items as a bracketed, comma-separated list, for example [Miles, Yards, Feet,
   * Inches], so a whole list is checked in one assertion; MainFrameTest reuses it.
   */
  static String items(JComboBox combo) {
    StringBuilder s = new StringBuilder("[");
    for (int i = 0; i < combo.getItemCount(); i++) {
      s.append(i > 0 ? ", " : "").append(combo.getItemAt(i));
    }
    return s.append("]").toString();
  }
}
