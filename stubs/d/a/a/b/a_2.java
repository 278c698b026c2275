// Stand-in for the scratch-card layout's listener (short names as the app calls them)
package d.a.a.b;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public interface a_2 {
    // Scratching started
    void e();

    // Scratched percent so far
    void f(ScratchCardLayout layout, int percent);

    // Scratched past the threshold
    void d();
}
