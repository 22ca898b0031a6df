/*
 * Loads and releases resources by int id; PayApplication's GetResPlunin returns null instead.
 */
package com.Valvivia.Pay;

public interface ResPlunin {
	void LoadResource(int id);
	void ReleaseRes(int id);
}
