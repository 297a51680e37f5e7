/*
 * Checks the four static conversion methods of Common against known value pairs, each call passing
 * an amount with a source and a target unit constant and comparing the double result within DELTA.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The conversion rules, each unit branch at least once.
 */
public class CommonTest {
  /**
   * Results pass within one ten-thousandth, so expected values rounded to four decimals, such as
   * 0.6214 miles for one kilometre, still match.
   */
  private static final double DELTA = 0.0001;

  @Test
  public void metricLengthToUsLength() {
    assertEquals(0.6214, Common.metricLengthToUsLength(1, Common.KM, Common.MILE), DELTA);
    assertEquals(1.0936, Common.metricLengthToUsLength(1, Common.M, Common.YARD), DELTA);
    assertEquals(1, Common.metricLengthToUsLength(30.48, Common.CM, Common.FOOT), DELTA);
    assertEquals(1, Common.metricLengthToUsLength(25.4, Common.MM, Common.INCH), DELTA);
  }

  @Test
  public void usLengthToMetricLength() {
    assertEquals(1.6093, Common.usLengthToMetricLength(1, Common.MILE, Common.KM), DELTA);
    assertEquals(0.9144, Common.usLengthToMetricLength(1, Common.YARD, Common.M), DELTA);
    assertEquals(30.48, Common.usLengthToMetricLength(1, Common.FOOT, Common.CM), DELTA);
    assertEquals(25.4, Common.usLengthToMetricLength(1, Common.INCH, Common.MM), DELTA);
  }

  @Test
  public void metricTemperatureToUsTemperature() {
    assertEquals(212, Common.metricTemperatureToUsTemperature(100, Common.CELSIUS,
        Common.FAHRENHEIT), DELTA);
    // 300 K is 26.85 °C, and 26.85 × 1.8 + 32 gives 80.33 °F.
    assertEquals(80.33, Common.metricTemperatureToUsTemperature(300, Common.KELVIN,
        Common.FAHRENHEIT), DELTA);
  }

  @Test
  public void usTemperatureToMetricTemperature() {
    assertEquals(100, Common.usTemperatureToMetricTemperature(212, Common.FAHRENHEIT,
        Common.CELSIUS), DELTA);
    // 212 °F is 100 °C, and adding 273.15 gives 373.15 K.
    assertEquals(373.15, Common.usTemperatureToMetricTemperature(212, Common.FAHRENHEIT,
        Common.KELVIN), DELTA);
  }
}
