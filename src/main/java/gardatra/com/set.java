/*
 * Activity that, when created, shows the layout compiled as R.xml.main.
 */
package gardatra.com;

import android.app.Activity;
import android.os.Bundle;

public class set extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.xml.main);
	}
}
