/*
 * Task that, when executed, makes the member center activity reload member info.
 */
package app.ui;

class PresenterActionCallback implements Task {

	final MemberCenterActivity presenter;
	
	PresenterActionCallback(
			MemberCenterActivity presenter
			){
		this.presenter = presenter;
	}

	@Override
	public void execute() {
		presenter.loadMemberInfo();
	}

	
}
