/*
 * Stand-in for the Mendix runtime (see README): what the app's registrar hands its Java actions
 * to at start-up. Core.getActionRegistrator gives the stand-in's own.
 */
package com.mendix.core.actionmanagement;

import com.mendix.webui.CustomJavaAction;

public interface IActionRegistrator
{
	void bundleComponentLoaded();

	void registerUserAction(Class<? extends CustomJavaAction<?>> actionClass);
}
