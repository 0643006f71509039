// Stands in for a type of DownloadFile's variant 0 (the two child tasks), which no first-commit file builds; only its name is known.
package unnamed;

public interface Controller {
}
