// Stand-in for the adapter's item long-click callback type; nothing sets one.
package listener;

public interface LongClickListener {
}
