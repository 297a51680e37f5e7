/*
 * Drives a fresh MainFrame for each test through its combos, text fields and menu items, then
 * checks the text the handlers write. Conversions are triggered by posting an action event on a
 * field, as Enter would, and results are read back as formatted text. The exit test starts this
 * class's own main in a separate JVM, since clicking Exit in the test JVM would end the whole run.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The window's jobs, through MainFrame as the start builds it.
 */
public class MainFrameTest {
  private MainFrame frame;

  @BeforeClass
  public static void useUsLocale() {
    // The expected strings use a comma for grouping and a point for decimals, as the US locale
    // formats numbers.
    Locale.setDefault(Locale.US);
  }

  @Before
  public void buildFrame() {
    frame = new MainFrame();
    frame.validate();
  }

  @After
  public void disposeFrame() {
    frame.dispose();
  }

  @Test
  public void choosingQuantityRefillsUnitCombos() {
    frame.typeCombo.setSelectedIndex(Common.TEMPERATURE);
    assertEquals("[Celsius, Kelvin]", ConverterAppTest.items(frame.metricUnitCombo));
    assertEquals("[Fahrenheit]", ConverterAppTest.items(frame.usUnitCombo));
    frame.typeCombo.setSelectedIndex(Common.LENGTH);
    assertEquals("[Kilometers, Meters, Centimeters, Millimeters]",
        ConverterAppTest.items(frame.metricUnitCombo));
    assertEquals("[Miles, Yards, Feet, Inches]", ConverterAppTest.items(frame.usUnitCombo));
  }

  @Test
  public void convertsLength() {
    frame.metricAmountField.setText("1");
    frame.metricAmountField.postActionEvent();
    // One kilometre is 0.6214 miles, shown here rounded to 0.62.
    assertEquals("0.62", frame.usAmountField.getText());
    frame.metricUnitCombo.setSelectedIndex(Common.CM);
    frame.usUnitCombo.setSelectedIndex(Common.FOOT);
    frame.usAmountField.setText("1");
    frame.usAmountField.postActionEvent();
    assertEquals("30.48", frame.metricAmountField.getText());
    // A result shown with a grouping separator converts back when Enter is pressed on it.
    frame.metricUnitCombo.setSelectedIndex(Common.M);
    frame.usUnitCombo.setSelectedIndex(Common.MILE);
    // No text is set, so this converts the 1 still in the US field again: one mile is 1609.34
    // meters.
    frame.usAmountField.postActionEvent();
    assertEquals("1,609.34", frame.metricAmountField.getText());
    // Pressing Enter on the metric field must read 1,609.34 back despite its comma, giving 1 mile.
    frame.metricAmountField.postActionEvent();
    assertEquals("1", frame.usAmountField.getText());
  }

  @Test
  public void convertsTemperature() {
    frame.typeCombo.setSelectedIndex(Common.TEMPERATURE);
    frame.metricUnitCombo.setSelectedIndex(Common.KELVIN);
    frame.metricAmountField.setText("300");
    frame.metricAmountField.postActionEvent();
    assertEquals("80.33", frame.usAmountField.getText());
    frame.usAmountField.setText("212");
    frame.usAmountField.postActionEvent();
    assertEquals("373.15", frame.metricAmountField.getText());
  }

  @Test
  public void emptyFieldConvertsNothing() {
    // The metric field is still empty, so posting on it must leave the US field's 7 unchanged.
    frame.usAmountField.setText("7");
    frame.metricAmountField.postActionEvent();
    assertEquals("7", frame.usAmountField.getText());
    frame.metricAmountField.setText("5");
    frame.usAmountField.setText("");
    frame.usAmountField.postActionEvent();
    assertEquals("5", frame.metricAmountField.getText());
  }

  @Test
  public void aboutShowsDialog() throws Exception {
    // The click runs on the event thread so this thread stays free to poll; the loop checks up to
    // 100 times at 50 ms intervals, about five seconds, for a shown JDialog.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        frame.aboutMenuItem.doClick();
      }
    });
    JDialog about = null;
    for (int i = 0; i < 100 && about == null; i++) {
      Thread.sleep(50);
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()) {
          about = (JDialog) w;
        }
      }
    }
    assertNotNull(about);
    assertEquals("About Converter", about.getTitle());
    about.dispose();
  }

  @Test
  public void exitEndsProgramWithStatusZero() throws Exception {
    Process child = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin"
        + File.separator + "java", "-cp", System.getProperty("java.class.path"),
        MainFrameTest.class.getName()).inheritIO().start();
    // The child must end within 60 seconds with status 0; a hang, or the status 1 its main falls
    // back to, fails the test.
    assertTrue(child.waitFor(60, TimeUnit.SECONDS));
    assertEquals(0, child.exitValue());
  }

  /**
   * The child JVM of the exit test: clicks File > Exit, and exits with 1 if that returns.
   * @param args unused.
   */
  public static void main(String[] args) {
    new MainFrame().exitMenuItem.doClick();
    // Reached only if the Exit click returns without ending the JVM, so status 1 marks that
    // failure.
    System.exit(1);
  }
}
